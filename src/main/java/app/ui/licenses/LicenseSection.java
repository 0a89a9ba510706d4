package app.ui.licenses;

/**
 * One paragraph of a text page: its text, whether it is a heading (bold), and whether it is the
 * page's large title (highlight).
 */
public final class LicenseSection {
    public final String text;
    public final boolean bold;
    public final boolean highlight;

    public LicenseSection(String text, boolean bold, boolean highlight) {
        this.text = text;
        this.bold = bold;
        this.highlight = highlight;
    }

    /** The defaulting form: mask bit 2 leaves bold false, bit 4 leaves highlight false. */
    public LicenseSection(String text, boolean bold, int mask) {
        this(text, (mask & 2) == 0 && bold, false);
    }
}
