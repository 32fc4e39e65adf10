/*
 * Action that passes y_2.c a web route built from the stored URL and a page title chosen by kind,
 * together with the stored writer, and returns Unit.
 */
package app.home2;

import android.net.Uri;

import core.Unit;

import functions.Action;

import q5.y_2;

public final class WebLinkAction implements Action {
    /**
     * 0 selects the About Us title, 1 Privacy Policy, and any other value Terms & Conditions.
     */
    public final int kind;

    public final y_2 writer;

    public final String url;

    public WebLinkAction(y_2 databaseWriter, String url, int kind) {
        this.kind = kind;
        this.writer = databaseWriter;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both URL and title are encoded so their characters cannot break the query; for
                // example, the & in Terms & Conditions becomes %26 and is not read as a parameter
                // separator.
                y_2.c("web?url=" + Uri.encode(this.url) + "&title=" + Uri.encode("About Us"), this.writer);
                return Unit.INSTANCE;
            case 1:
                y_2.c("web?url=" + Uri.encode(this.url) + "&title=" + Uri.encode("Privacy Policy"), this.writer);
                return Unit.INSTANCE;
            default:
                y_2.c("web?url=" + Uri.encode(this.url) + "&title=" + Uri.encode("Terms & Conditions"), this.writer);
                return Unit.INSTANCE;
        }
    }
}
