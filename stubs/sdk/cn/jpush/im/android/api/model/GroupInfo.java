// Stand-in for the JMessage SDK's GroupInfo: a group's id.
package cn.jpush.im.android.api.model;

/** 群组信息 */
public class GroupInfo {
    private final long groupId;

    public GroupInfo(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupID() {
        return groupId;
    }
}
