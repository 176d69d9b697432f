/*
 * Turns shared text or a map link into a ParsedLink tagged with a source kind such as "geo",
 * "waze", "google.navigation", "google-web", "short" or "text". parseShareText is the entry point.
 * It tries the whole text as a URI, then the first URL found inside it (labelled with the words
 * around it), then bare coordinates, and finally the text itself. parseUri picks a branch by
 * scheme, and its http(s) branch recognises consent redirects, short links, Google Maps web URLs
 * and Waze web links. Coordinates are always read through parseLatLng, parseLatLngWithLabel and
 * makeLatLng, and query strings through parseQueryParams. The only shared state is the four
 * compiled patterns.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class MapLinkParser {

    /* ── Compiled regex patterns (created once at class-load time) ──────── */

    public static final Regex COORDS_PATTERN                          = new Regex("^(-?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)(?:\\s*,.*)?$");
    /**
     * Same number pair as COORDS_PATTERN, followed by a label in parentheses, as in "48.85,2.35
     * (Eiffel Tower)". The label group is greedy, so "1,2 (a (b))" captures "a (b)".
     */
    public static final Regex COORDS_LABEL_PATTERN                    = new Regex("^(-?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)\\s*\\((.*)\\)\\s*$");
    /**
     * Matches Google path fragments such as "!3d48.8584!4d2.2945". Unlike the other patterns, it
     * needs a decimal point, allows any number of integer digits and is searched for anywhere in
     * the path.
     */
    public static final Regex EMBEDDED_COORDS_PATTERN                 = new Regex("!3d(-?\\d+\\.\\d+)!4d(-?\\d+\\.\\d+)");
    /**
     * A URL starts at one of these prefixes and runs to the next whitespace, so any non-space
     * characters stuck to the link become part of it.
     */
    public static final Regex URL_PATTERN                             = new Regex("(?:https?://|geo:|google\\.navigation:|waze://)\\S+");

    /* ── Low-level parsers ───────────────────────────────────────────────── */

    public static LatLng2 parseLatLng(String text) {
        // The whole trimmed string must match. The 1–3 digit integer parts and the optional
        // trailing ",..." mean "48.85, 2.35,17z" gives (48.85, 2.35), while "1234,5" gives null.
        // Range and (0,0) checks are left to makeLatLng.
        String trimmed = StringsKt.trim(text).toString();
        Regex pattern = COORDS_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.toPattern().matcher(trimmed);
        // matches() rather than find() anchors the pattern to the full string, and a RegexMatch is
        // only built on success.
        RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, trimmed);
        if (match == null) return null;
        return makeLatLng(
                (String) ((List) match.groupValues()).get(1),
                (String) ((List) match.groupValues()).get(2));
    }

    /**
     * Returns a Pair of LatLng2 and label, or null when there are no parentheses or the numbers
     * are invalid. For example, "48.85,2.35 ( Eiffel Tower )" gives label "Eiffel Tower", and
     * "48.85,2.35 ()" gives a null label. Callers fall back to parseLatLng on null.
     */
    public static Pair parseLatLngWithLabel(String text) {
        String trimmed = StringsKt.trim(text).toString();
        Regex pattern = COORDS_LABEL_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.toPattern().matcher(trimmed);
        RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, trimmed);
        if (match == null) return null;
        LatLng2 latLng = makeLatLng(
                (String) ((List) match.groupValues()).get(1),
                (String) ((List) match.groupValues()).get(2));
        // Coordinates are validated before the label is looked at, so "0,0 (Home)" returns null
        // despite its label.
        if (latLng == null) return null;
        String label = StringsKt.trim((String) ((List) match.groupValues()).get(3)).toString();
        return new Pair(latLng, label.length() == 0 ? null : label);
    }

    /**
     * getClass() throws NullPointerException on a null argument, so both strings must be non-null.
     */
    public static LatLng2 makeLatLng(String latStr, String lngStr) {
        latStr.getClass();
        Double lat = null;
        try {
            lat = StringsKt.toDoubleOrNull(latStr);
        } catch (NumberFormatException ignored) { /* default null */ }
        if (lat == null) return null;

        lngStr.getClass();
        Double lng = null;
        try {
            lng = StringsKt.toDoubleOrNull(lngStr);
        } catch (NumberFormatException ignored) { /* default null */ }
        if (lng == null) return null;

        double latValue = lat.doubleValue();
        double lngValue = lng.doubleValue();
        // Both ranges are inclusive. The exact point (0, 0) is rejected. For example,
        // "48.85","2.35" gives a LatLng2, while "0","0" or "91","10" give null.
        if (-90.0 <= latValue && latValue <= 90.0
                && -180.0 <= lngValue && lngValue <= 180.0
                && !(latValue == 0.0 && lngValue == 0.0)) {
            return new LatLng2(latValue, lngValue);
        }
        return null;
    }

    /**
     * Builds an insertion-ordered map from an "a=1&b=2" style query, with both keys and values
     * URL-decoded. An empty query gives an empty map, because the single empty piece is filtered
     * out.
     */
    public static LinkedHashMap parseQueryParams(String query) {
        // Pieces from "a=1&&b=2" or a trailing '&' come back empty and are dropped by the loop
        // below.
        Iterable iterable = StringsKt.split(query, new char[]{'&'}, false, 0);
        ArrayList nonEmpty = new ArrayList();
        for (Object element : iterable) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        // Presizes the map for the number of pieces, but never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object entry : nonEmpty) {
            String pair = (String) entry;
            // The key is the text before the first '=', and the value is everything after it.
            // "flag" maps to "" and "a=b=c" gives key "a" with value "b=c".
            String rawKey = StringsKt.substringBefore(pair, '=', pair);
            String decodedKey;
            try {
                // URLDecoder turns '+' into a space and %XX sequences into UTF-8 characters. A
                // malformed escape such as "%zz" throws IllegalArgumentException, and the raw text
                // is kept instead.
                decodedKey = URLDecoder.decode(rawKey, Charsets.UTF_8);
                decodedKey.getClass();
            } catch (IllegalArgumentException unused) {
                decodedKey = rawKey;
            }
            String rawValue = StringsKt.substringAfter(pair, '=', "");
            String decodedValue;
            try {
                decodedValue = URLDecoder.decode(rawValue, Charsets.UTF_8);
                decodedValue.getClass();
            } catch (IllegalArgumentException unused2) {
                decodedValue = rawValue;
            }
            // A repeated key keeps its first position, but its value is replaced, so "q=a&q=b"
            // gives q="b".
            map.put(decodedKey, decodedValue);
        }
        return map;
    }

    /* ── High-level: parseShareText ──────────────────────────────────────── */

    public static ParsedLink parseShareText(String text) {
        // Null, empty or whitespace-only input returns null.
        String normalized = text != null ? StringsKt.trim(text).toString() : null;
        if (normalized == null) normalized = "";
        if (normalized.length() == 0) return null;

        // 1. Try as URI first
        ParsedLink uriParsed = parseUri(normalized);
        if (uriParsed != null) return uriParsed;

        // 2. Extract URL from surrounding text
        Regex urlPattern = URL_PATTERN;
        urlPattern.getClass();
        Matcher urlMatcher = urlPattern.toPattern().matcher(normalized);
        // Only the first URL in the text is tried. If parseUri rejects it, later URLs are ignored
        // and parsing goes on to coordinates.
        RegexMatch match = RegexMatch.find(urlMatcher, 0, normalized);
        if (match != null) {
            String urlCandidate = ((Matcher) match.matcher).group();
            urlCandidate.getClass();
            ParsedLink urlParsed = parseUri(urlCandidate);
            if (urlParsed != null) {
                IntRange range = match.range();
                // range() is inclusive, hence getLast()+1. The text before and after the URL is
                // joined by a newline so the two become separate lines.
                String before = normalized.substring(0, range.getFirst());
                String after = normalized.substring(range.getLast() + 1);
                Iterable<String> lines = StringsKt.lines(before + "\n" + after);

                ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    String trimmedLine = StringsKt.trim(line).toString();
                    // Strip separator characters from both ends of the line
                    char[] separators = {',', ':', '-', '\u00b7'};
                    int start = 0;
                    int end = trimmedLine.length() - 1;
                    boolean startFound = false;
                    // This strips a leading run of separators, then a trailing run. Whitespace
                    // stops each run, so "- : x" becomes " : x" here and ": x" after the final
                    // trim. A line made only of separators becomes empty.
                    while (start <= end) {
                        char ch = trimmedLine.charAt(startFound ? end : start);
                        boolean isSeparator = false;
                        for (char separator : separators) {
                            if (ch == separator) {
                                isSeparator = true;
                                break;
                            }
                        }
                        if (!startFound) {
                            if (!isSeparator) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isSeparator) break;
                            end--;
                        }
                    }
                    trimmedLines.add(StringsKt.trim(trimmedLine.substring(start, end + 1)).toString());
                }
                ArrayList roughLines = new ArrayList();
                for (Object element : trimmedLines) {
                    if (((String) element).length() > 0) {
                        roughLines.add(element);
                    }
                }
                String joinedText = CollectionsKt.joinToString(roughLines, ", ", "", "", -1, "...", null);
                // Fewer than 3 characters gives no label, and longer labels are cut to 200
                // characters.
                String label = joinedText.length() < 3 ? null : StringsKt.take(joinedText, 200);

                // Returns a copy of the URL result that carries the label built from the
                // surrounding text.
                return ParsedLink.copy(urlParsed, label, 127);
            }
        }

        // 3. Try raw coordinates
        LatLng2 coords = parseLatLng(normalized);
        // Input such as "48.85, 2.35" with no URL ends here as a "text" result holding
        // coordinates.
        if (coords != null) {
            return new ParsedLink(
                    "text", coords, null, null, null,
                    false, null, 252);
        }

        // 4. Truncated text fallback
        ParsedLink truncatedParsed = new ParsedLink(
                "text", null,
                StringsKt.take(normalized, 200), null, null,
                false, null, 250);
        // The 3-character minimum is checked on the full text, not the 200-character copy, so "ab"
        // returns null.
        return normalized.length() >= 3 ? truncatedParsed : null;
    }

    /* ── parseUri ────────────────────────────────────────────────────────── */

    public static ParsedLink parseUri(String value) {
        // The scheme is the text before the first ':', lowercased with Locale.ROOT so that "GEO:"
        // matches and the device locale cannot change the result. Input without a colon gives an
        // empty scheme and returns null.
        int colonIndex = StringsKt.indexOf(value, ':', 0, false);
        String scheme = colonIndex == -1 ? "" : value.substring(0, colonIndex);
        Locale rootLocale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(rootLocale);
        lowerScheme.getClass();

        switch (lowerScheme) {
            case "geo": {
                // For "geo:0,0?q=48.85,2.35(Eiffel Tower)", coordRaw is "0,0". The text before '?'
                // is cut again at ';' by Strings.substringBefore, and the query gives
                // q="48.85,2.35(Eiffel Tower)".
                String geoPayload = StringsKt.substringAfter(value, ':', value);
                String coordRaw = Strings.substringBefore(
                        StringsKt.substringBefore(geoPayload, '?', geoPayload), ';');
                LinkedHashMap params = parseQueryParams(
                        StringsKt.substringAfter(geoPayload, '?', ""));
                // This is null for "0,0", which makeLatLng rejects.
                LatLng2 coords = parseLatLng(coordRaw);
                String rawDest = (String) params.get("q");
                String query = null;
                if (rawDest != null) {
                    String trimmedDest = StringsKt.trim(rawDest).toString();
                    query = trimmedDest.length() == 0 ? null : trimmedDest;
                }
                if (query != null) {
                    // A labelled q wins over the coordinates before '?'. In the example above it
                    // gives (48.85, 2.35) with label "Eiffel Tower".
                    Pair labeledPair = parseLatLngWithLabel(query);
                    if (labeledPair != null) {
                        LatLng2 labeledLatLng  = (LatLng2) labeledPair.getFirst();
                        String labeledLabel   = (String) labeledPair.getSecond();
                        return new ParsedLink("geo", labeledLatLng, null, labeledLabel, null, false, null, 244);
                    }
                    if (coords != null) {
                        // A plain-text q with valid coordinates before '?', as in
                        // "geo:48.85,2.35?q=Louvre", is used as both destination text and label.
                        return new ParsedLink("geo", coords, query, query, null, false, null, 240);
                    }
                    return new ParsedLink("geo", null, query, null, null, false, null, 250);
                }
                // Without q, only the coordinates before '?' are returned, and they may be null.
                return new ParsedLink("geo", coords, null, null, null, false, null, 252);
            }

            case "google.navigation": {
                String afterScheme = StringsKt.substringAfter(value, ':', value);
                String afterDoubleSlash = StringsKt.removePrefix(afterScheme, "//");
                String afterQuestion = StringsKt.removePrefix(afterDoubleSlash, "?");
                LinkedHashMap params = parseQueryParams(afterQuestion);
                String destinationRaw = (String) params.get("q");
                // q takes precedence over ll.
                if (destinationRaw == null) destinationRaw = (String) params.get("ll");
                LatLng2 destination = null;
                if (destinationRaw != null) {
                    Pair labeledPair = parseLatLngWithLabel(destinationRaw);
                    // Coordinates from a "lat,lng (label)" form come first; otherwise plain
                    // "lat,lng" is tried.
                    destination = (labeledPair != null && labeledPair.getFirst() != null)
                            ? (LatLng2) labeledPair.getFirst() : parseLatLng(destinationRaw);
                }
                // destinationText: trimmed destinationRaw when no coordinates were found, null if blank
                String destinationText = null;
                // Destination text is only kept when no coordinates could be read, so
                // "q=Eiffel+Tower" gives text "Eiffel Tower".
                if (destination == null && destinationRaw != null) {
                    String dt = StringsKt.trim(destinationRaw).toString();
                    destinationText = (dt != null && dt.length() != 0) ? dt : null;
                }
                // destinationLabel: title param or label from q/ll
                String destinationLabel = (String) params.get("title");
                // The title parameter wins. Otherwise the label can only come from parentheses in
                // q or ll, so "q=48.85,2.35" gives no label.
                if (destinationLabel == null && destinationRaw != null) {
                    Pair labeledPair = parseLatLngWithLabel(destinationRaw);
                    destinationLabel = (labeledPair != null) ? (String) labeledPair.getSecond() : null;
                }
                // This result always sets the navigation flag, even when the destination is null.
                return new ParsedLink("google.navigation", destination, destinationText,
                        destinationLabel, null, true, null, 208);
            }

            case "waze":
                // Everything after the first '?' is the query. With no '?', the map is empty and
                // the result has no coordinates.
                return parseWazeParams(parseQueryParams(StringsKt.substringAfter(value, '?', "")));

            case "http":
            case "https": {
                String afterScheme2 = StringsKt.substringAfter(value, "://", value);
                String afterFirstSlash = StringsKt.substringBefore(afterScheme2, '/', afterScheme2);
                String afterAllQuestions = StringsKt.substringBefore(afterFirstSlash, '?', afterFirstSlash);
                String authorityAndPort = StringsKt.substringBefore(afterAllQuestions, '#', afterAllQuestions);
                String hostWithUser = StringsKt.substringAfter(authorityAndPort, '@', authorityAndPort);
                String host = StringsKt.substringBefore(hostWithUser, ':', hostWithUser)
                        .toLowerCase(rootLocale);
                host.getClass();
                // Strip the authority to get the path, query and fragment
                String beforeQuestion = StringsKt.substringBefore(afterFirstSlash, '?', afterFirstSlash);
                String withoutHostPrefix = StringsKt.removePrefix(afterScheme2, beforeQuestion);
                String path = Strings.substringBefore(
                        StringsKt.substringBefore(withoutHostPrefix, '?', withoutHostPrefix), '#');
                LinkedHashMap params = parseQueryParams(
                        Strings.substringBefore(StringsKt.substringAfter(withoutHostPrefix, '?', ""), '#'));

                boolean host_isConsentGoogle = StringsKt.startsWith(host, "consent.google.", false);
                // Consent pages are followed through their continue parameter, which
                // parseQueryParams has already decoded, by calling parseUri on it. If that
                // parameter is missing, the result is null.
                if (host_isConsentGoogle || StringsKt.startsWith(host, "consent.youtube.", false)) {
                    String consentUrl = (String) params.get("continue");
                    return consentUrl != null ? parseUri(consentUrl) : null;
                }

                boolean host_require_maps_app_goo_gl = host.equals("maps.app.goo.gl")
                        || (host.equals("goo.gl") && StringsKt.startsWith(path, "/maps", false));
                if (host_require_maps_app_goo_gl || host.equals("g.co")) {
                    // Short links carry no coordinates, so only the whole input value is kept.
                    return new ParsedLink("short", null, null, null, null, false, value, 190);
                }

                if (!host.equals("waze.com") && !host.endsWith(".waze.com")) {
                    boolean isGoogleHost = StringsKt.startsWith(host, "maps.google.", false)
                            || StringsKt.startsWith(host, "google.",      false)
                            || StringsKt.startsWith(host, "www.google.", false);
                    boolean isMapsRoute  = StringsKt.startsWith(host, "maps.", false)
                            || StringsKt.startsWith(path, "/maps", false);
                    if (!isGoogleHost || !isMapsRoute) return null;

                    Iterable pathIterable = StringsKt.split(path, new char[]{'/'}, false, 0);
                    ArrayList pathNonEmpty = new ArrayList();
                    for (Object seg : pathIterable) {
                        if (((String) seg).length() > 0) pathNonEmpty.add(seg);
                    }
                    // Segments are URL-decoded, so "Eiffel+Tower" becomes "Eiffel Tower". A
                    // malformed escape leaves the segment as it is.
                    ArrayList rawSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(pathNonEmpty, 10));
                    for (Object seg : pathNonEmpty) {
                        String s = (String) seg;
                        String decoded;
                        try {
                            decoded = URLDecoder.decode(s, Charsets.UTF_8);
                            decoded.getClass();
                        } catch (IllegalArgumentException unused) {
                            decoded = s;
                        }
                        rawSegments.add(decoded);
                    }
                    String segAt1 = (String) CollectionsKt.getOrNull(rawSegments, 1);

                    // "/maps/dir/A/B" has "dir" as its second segment and counts as navigation
                    // even without query parameters.
                    boolean isNavigation = Intrinsics.areEqual(params.get("dir_action"), "navigate")
                            || params.containsKey("daddr")
                            || params.containsKey("destination")
                            || Intrinsics.areEqual(segAt1, "dir");

                    // origin = params["saddr"] ?: params["origin"]
                    String originRaw = (String) params.get("saddr");
                    if (originRaw == null) originRaw = (String) params.get("origin");
                    // The origin is only accepted as coordinates, so saddr=Home gives a null
                    // origin.
                    LatLng2 origin = (originRaw != null) ? parseLatLng(originRaw) : null;

                    Regex embeddedPattern = EMBEDDED_COORDS_PATTERN;
                    embeddedPattern.getClass();
                    LatLng2 coords = null;
                    // This searches the undecoded path, typically a "data=" segment.
                    Matcher embeddedMatcher = embeddedPattern.toPattern().matcher(path);
                    RegexMatch embeddedMatch = RegexMatch.find(embeddedMatcher, 0, path);
                    if (embeddedMatch != null) {
                        String latStr2 = (String) ((List) embeddedMatch.groupValues()).get(1);
                        String lngStr2 = (String) ((List) embeddedMatch.groupValues()).get(2);
                        coords = makeLatLng(latStr2, lngStr2);
                    }

                    // Find segment starting with "@"
                    String atSegment = null;
                    // Only the first segment beginning with "@" is used. For example,
                    // "@48.85,2.29,17z" parses as (48.85, 2.29) because the zoom part is ignored.
                    Iterator segIter = rawSegments.iterator();
                    while (segIter.hasNext()) {
                        Object seg = segIter.next();
                        String s = (String) seg;
                        if (StringsKt.startsWith(s, "@", false)) {
                            atSegment = s;
                            break;
                        }
                    }
                    LatLng2 atCoords = null;
                    if (atSegment != null) {
                        String atCoordsRaw = StringsKt.removePrefix(atSegment, "@");
                        atCoords = parseLatLng(atCoordsRaw);
                    }

                    // destinationRaw: try destination, daddr, query, q, ll
                    String destRaw2 = (String) params.get("destination");
                    if (destRaw2 == null) destRaw2 = (String) params.get("daddr");
                    if (destRaw2 == null) destRaw2 = (String) params.get("query");
                    if (destRaw2 == null) destRaw2 = (String) params.get("q");
                    if (destRaw2 == null) destRaw2 = (String) params.get("ll");

                    if (destRaw2 != null) {
                        Pair labeledPair = parseLatLngWithLabel(destRaw2);
                        LatLng2 destination = null;
                        String destinationLabel = null;
                        if (labeledPair != null) {
                            destination      = (LatLng2) labeledPair.getFirst();
                            destinationLabel = (String) labeledPair.getSecond();
                        } else {
                            destination = parseLatLng(destRaw2);
                        }

                        // Parsed destination coordinates replace any embedded "!3d…!4d…" pair.
                        if (destination != null) coords = destination;

                        // destinationText = trimmed destinationRaw if coords==null and it is not empty
                        String destinationText2 = null;
                        // With q="Eiffel Tower" and no embedded pair, coords stays null, so the
                        // text becomes the destination text.
                        if (coords == null) {
                            String dt2 = StringsKt.trim(destRaw2).toString();
                            destinationText2 = (dt2 != null && dt2.length() != 0) ? dt2 : null;
                        }

                        // destinationLabel fallback
                        if (destinationLabel == null && destination == null) {
                            // The label falls back to the raw, untrimmed parameter, so q="Eiffel
                            // Tower" gives that string as both text and label. q="48.85,2.35"
                            // gives coordinates and no label.
                            destinationLabel = destRaw2;
                        }

                        return new ParsedLink("google-web", coords, destinationText2,
                                destinationLabel, origin, isNavigation, null, 192);
                    }

                    // Find label from path segments following "place" or "search" or "dir"
                    String sectionIndicator = (String) CollectionsKt.getOrNull(rawSegments, 1);
                    String label = null;
                    // For "/maps/place/X" and "/maps/search/X", the label is the third segment,
                    // and a missing one gives null.
                    if (sectionIndicator != null) {
                        switch (sectionIndicator) {
                            case "place":
                                label = (String) CollectionsKt.getOrNull(rawSegments, 2);
                                break;
                            case "dir":
                                // For dir routes, the scan runs backwards over segments after
                                // "dir" and skips "@…", "data=…" and "am=…". So
                                // "/maps/dir/Home/Eiffel+Tower/@48.85,2.29,13z/data=!4m2" gives
                                // "Eiffel Tower".
                                List afterDirList = CollectionsKt.drop(rawSegments, 2);
                                ListIterator lit = afterDirList.listIterator(afterDirList.size());
                                String labelCandidate = null;
                                while (lit.hasPrevious()) {
                                    Object item = lit.previous();
                                    String s = (String) item;
                                    if (!StringsKt.startsWith(s, "@", false)
                                            && !StringsKt.startsWith(s, "data=", false)
                                            && !StringsKt.startsWith(s, "am=", false)) {
                                        labelCandidate = (String) item;
                                        break;
                                    }
                                }
                                label = labelCandidate;
                                break;
                            case "search":
                                label = (String) CollectionsKt.getOrNull(rawSegments, 2);
                                break;
                        }
                    }
                    // labelText
                    String labelText = null;
                    // A label that is blank after trimming is treated as absent.
                    if (label != null) {
                        String trimmedLabel = StringsKt.trim(label).toString();
                        if (!StringsKt.isBlank(trimmedLabel)) {
                            labelText = trimmedLabel;
                        }
                    }
                    // coords from label
                    LatLng2 labelCoords = null;
                    if (labelText != null) {
                        labelCoords = parseLatLng(labelText);
                    }
                    // coordsOut
                    LatLng2 coordsOut;
                    // Coordinates come first from the label itself, as in
                    // "/maps/search/48.85,2.35", then from the embedded pair, then from the "@"
                    // segment.
                    if (labelCoords != null) {
                        coordsOut = labelCoords;
                    } else if (coords != null) {
                        coordsOut = coords;
                    } else {
                        // the "@" segment coordinates are only used when rawSegments[1] == "place"
                        String seg1for = (String) CollectionsKt.getOrNull(rawSegments, 1);
                        // The "@" viewport is used for "/maps/place/Eiffel+Tower/@48.85,2.29,17z",
                        // giving (48.85, 2.29). For dir or search paths it is ignored, so the dir
                        // example above has null coordinates.
                        if (Intrinsics.areEqual(seg1for, "place")) {
                            coordsOut = atCoords;
                        } else {
                            coordsOut = null;
                        }
                    }
                    // destinationTextFallback
                    String destinationTextFallback = (coordsOut == null) ? labelText : null;
                    // Without coordinates, the label text doubles as destination text. When the
                    // label itself was coordinates, it is not repeated as a label.
                    return new ParsedLink("google-web", coordsOut, destinationTextFallback,
                            labelCoords == null ? labelText : null, origin, isNavigation, null,
                            192);
                }

                if (StringsKt.startsWith(path, "/ul",   false)
                 || StringsKt.startsWith(path, "/live-map", false)) {
                    // Returns a copy of the Waze parameter result.
                    return ParsedLink.copy(parseWazeParams(params), null, 254);
                }
                return null;
            }

            default:
                return null;
        }
    }

    /* ── parseWazeParams ─────────────────────────────────────────────────── */

    public static ParsedLink parseWazeParams(LinkedHashMap params) {
        // This always returns a result. Empty parameters give one with no coordinates, text or
        // label.
        String llRaw = (String) params.get("ll");
        LatLng2 coords = null;
        if (llRaw != null) {
            coords = parseLatLng(llRaw);
        }

        // destination: only without coordinates, trimmed q, null if blank
        String destination = null;
        String qRaw3 = (String) params.get("q");
        // Destination text only comes from a trimmed, non-blank q, and only when ll gave no valid
        // coordinates.
        if (coords == null && qRaw3 != null) {
            String trimmed3 = StringsKt.trim(qRaw3).toString();
            destination = (trimmed3 != null && trimmed3.length() != 0) ? trimmed3 : null;
        }

        // When ll is valid, the raw untrimmed q becomes the label instead, so
        // "ll=45.5,-73.5&q=Home" gives coordinates labelled "Home".
        String destinationLabel = (coords != null) ? (String) params.get("q") : null;
        // Navigation requires navigate to be exactly "yes". "true" or "YES" do not count.
        boolean isNavigation      = Intrinsics.areEqual(params.get("navigate"), "yes");
        return new ParsedLink("waze", coords, destination, destinationLabel,
                null, isNavigation, null, 208);
    }
}
