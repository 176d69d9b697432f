package unnamed;

import java.util.Objects;

/**
 * What a shared map link or text points at. source is "geo", "google.navigation", "google-web",
 * "waze", "short" (to be resolved through its redirects) or "text"; title is the text shared around
 * the link.
 */
public final class ParsedLink {
    public final String source;
    public final LatLng2 point;
    public final String query;
    public final String label;
    public final LatLng2 origin;
    public final boolean navigate;
    public final String shortUrl;
    public final String title;

    public ParsedLink(String source, LatLng2 point, String query, String label, LatLng2 origin, boolean navigate,
            String shortUrl, String title) {
        this.source = source;
        this.point = point;
        this.query = query;
        this.label = label;
        this.origin = origin;
        this.navigate = navigate;
        this.shortUrl = shortUrl;
        this.title = title;
    }

    /** Each set bit of mask (bit i for parameter i) takes that parameter's default (null, false) instead. */
    public ParsedLink(String source, LatLng2 point, String query, String label, LatLng2 origin, boolean navigate,
            String shortUrl, int mask) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : point, (mask & 4) != 0 ? null : query,
                (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : origin, (mask & 32) == 0 && navigate,
                (mask & 64) != 0 ? null : shortUrl, null);
    }

    /** A copy where each clear bit of mask sets that text field to text: bit 0 source, 2 query, 3 label, 6 shortUrl, 7 title. */
    public static ParsedLink copy(ParsedLink link, String text, int mask) {
        return new ParsedLink((mask & 1) != 0 ? link.source : text, link.point, (mask & 4) != 0 ? link.query : text,
                (mask & 8) != 0 ? link.label : text, link.origin, link.navigate,
                (mask & 64) != 0 ? link.shortUrl : text, (mask & 128) != 0 ? link.title : text);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParsedLink)) return false;
        ParsedLink p = (ParsedLink) o;
        return navigate == p.navigate && Objects.equals(source, p.source) && Objects.equals(point, p.point)
                && Objects.equals(query, p.query) && Objects.equals(label, p.label) && Objects.equals(origin, p.origin)
                && Objects.equals(shortUrl, p.shortUrl) && Objects.equals(title, p.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, point, query, label, origin, navigate, shortUrl, title);
    }

    @Override
    public String toString() {
        return "ParsedLink(source=" + source + ", point=" + point + ", query=" + query + ", label=" + label
                + ", origin=" + origin + ", navigate=" + navigate + ", shortUrl=" + shortUrl + ", title=" + title + ")";
    }
}
