// Stand-in for the VerificationCodeEditText library's listener holder (com.jkb.vcedittext, not served), under the shrunk names the code uses: b_2.a_2 is the code-changed listener.
package com.jkb.vcedittext;

public interface b_2 {

    /** Told as the code is typed. */
    interface a_2 {
        /** The whole code has been typed. */
        void a(CharSequence s);

        /** The text changed: count characters at start replaced before old ones, as in TextWatcher.onTextChanged. */
        void b(CharSequence s, int start, int before, int count);
    }
}
