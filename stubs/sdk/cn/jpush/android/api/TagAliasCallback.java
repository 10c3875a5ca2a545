// Stand-in for the JPush SDK's TagAliasCallback: result of setting the push alias/tags.
package cn.jpush.android.api;

import java.util.Set;

/** 别名/标签设置回调 */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
