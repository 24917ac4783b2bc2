package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.CollapsibleActionView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the appcompat SearchView: a search icon and a text field. Typing calls the
 * listener's b(text); the keyboard's search (or enter) action calls its a(query). As a collapsible
 * menu action view it opens with the text field shown and clears it when collapsed.
 */
public class SearchView extends LinearLayout implements CollapsibleActionView {

    /** Stand-in for SearchView.OnQueryTextListener. */
    public interface c_2 {
        /** The query was submitted. */
        boolean a(String query);

        /** The query text changed. */
        boolean b(String newText);
    }

    private final ImageView icon;
    private final EditText field;
    private c_2 listener;
    private boolean iconifiedByDefault;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        icon.setOnClickListener(v -> setIconified(false));
        field = new EditText(context);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.b(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                return false;
            }
            if (listener != null) {
                listener.a(field.getText().toString());
            }
            return true;
        });
        addView(icon);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        setIconified(false);
    }

    public void setQueryHint(CharSequence hint) {
        field.setHint(hint);
    }

    /** When true, only the search icon shows until it is tapped. */
    public void setIconifiedByDefault(boolean iconified) {
        iconifiedByDefault = iconified;
        setIconified(iconified);
    }

    public void setOnQueryTextListener(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onActionViewExpanded() {
        setIconified(false);
    }

    @Override
    public void onActionViewCollapsed() {
        field.setText("");
        setIconified(iconifiedByDefault);
    }

    private void setIconified(boolean iconified) {
        icon.setVisibility(iconified ? VISIBLE : GONE);
        field.setVisibility(iconified ? GONE : VISIBLE);
        if (!iconified) {
            field.requestFocus();
        }
    }
}
