// Stand-in for Umeng share's UMWeb: a web page to share (there is no share service to send it to).
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
