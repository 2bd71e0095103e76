// Stand-in for JPush's tag/alias result callback (JPush SDK, not served).
package cn.jpush.android.api;

import java.util.Set;

/** Told the result of setting the device's tags or alias: code 0 is success. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
