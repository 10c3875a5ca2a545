// Stand-in for the JMessage SDK's TextContent: the text body of a message.
package cn.jpush.im.android.api.content;

/** 文本消息内容 */
public class TextContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
