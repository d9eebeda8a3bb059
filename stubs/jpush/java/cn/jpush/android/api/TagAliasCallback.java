// Stand-in for JPush's TagAliasCallback (cn.jpush, not served): the outcome of an alias change
// (responseCode 0: done).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
