// Stand-in for the Gson JsonSyntaxException shaded into the JMessage SDK.
package cn.jmessage.support.google.gson;

/** JSON 语法错误 */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String msg) {
        super(msg);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
