package com.google.firebase.iid;

import b.d.a.a.i.Tasks;
import b.d.a.a.i.g;
import b.d.b.f.W;
import b.d.b.f.a_2;

import java.security.SecureRandom;
import java.util.Base64;

/** Stand-in for the instance-id service: one random URL-safe token per process (install). */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token;

    private FirebaseInstanceId() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** getInstance. */
    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    /** getInstanceId: a task with this install's token; listeners run on the main thread. */
    public g<a_2> b() {
        return Tasks.forResult(new W(token));
    }
}
