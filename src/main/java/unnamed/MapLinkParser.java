package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MapLinkParser {

    /* ── Compiled regex patterns (created once at class-load time) ──────── */

    public static final RegexPattern COORDS_PATTERN                          = new RegexPattern("^(-?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)(?:\\s*,.*)?$");
    /**
     * For "lat,lng(label)", group 3 is the text inside the parentheses. Empty parentheses later
     * give a null label.
     */
    public static final RegexPattern COORDS_LABEL_PATTERN                    = new RegexPattern("^(-?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)\\s*\\((.*)\\)\\s*$");
    /**
     * Matches the first "!3d<lat>!4d<lng>" pair. Both numbers need a decimal point.
     */
    public static final RegexPattern EMBEDDED_COORDS_PATTERN                 = new RegexPattern("!3d(-?\\d+\\.\\d+)!4d(-?\\d+\\.\\d+)");
    /**
     * A match runs up to the first whitespace character.
     */
    public static final RegexPattern URL_PATTERN                             = new RegexPattern("(?:https?://|geo:|google\\.navigation:|waze://)\\S+");

    /* ── Low-level parsers ───────────────────────────────────────────────── */

    public static LatLng parseLatLng(String text) {
        String trimmed = StringUtils.trim(text).toString();
        RegexPattern pattern = COORDS_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.nativePattern.matcher(trimmed);
        MatchResultWrapper match = !matcher.matches() ? null : new MatchResultWrapper(matcher, trimmed);
        if (match == null) return null;
        return makeLatLng(
                (String) ((GroupList) match.groupValues()).get(1),
                (String) ((GroupList) match.groupValues()).get(2));
    }

    public static LabeledPair parseLatLngWithLabel(String text) {
        String trimmed = StringUtils.trim(text).toString();
        RegexPattern pattern = COORDS_LABEL_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.nativePattern.matcher(trimmed);
        MatchResultWrapper match = !matcher.matches() ? null : new MatchResultWrapper(matcher, trimmed);
        if (match == null) return null;
        LatLng latLng = makeLatLng(
                (String) ((GroupList) match.groupValues()).get(1),
                (String) ((GroupList) match.groupValues()).get(2));
        if (latLng == null) return null;
        String label = StringUtils.trim((String) ((GroupList) match.groupValues()).get(3)).toString();
        return new LabeledPair(latLng, label.length() == 0 ? null : label);
    }

    public static LatLng makeLatLng(String latStr, String lngStr) {
        // getClass() serves only as a null check here. It throws NullPointerException for a null
        // argument.
        latStr.getClass();
        Double lat = null;
        try {
            if (NumberUtils.isNumeric(latStr)) lat = Double.parseDouble(latStr);
        } catch (NumberFormatException ignored) { /* default null */ }
        if (lat == null) return null;

        lngStr.getClass();
        Double lng = null;
        try {
            if (NumberUtils.isNumeric(lngStr)) lng = Double.parseDouble(lngStr);
        } catch (NumberFormatException ignored) { /* default null */ }
        if (lng == null) return null;

        double latValue = lat.doubleValue();
        double lngValue = lng.doubleValue();
        // Both ranges are inclusive. The exact point (0, 0) is rejected. For example,
        // "48.85","2.35" gives a LatLng, while "0","0" or "91","10" give null.
        if (-90.0 <= latValue && latValue <= 90.0
                && -180.0 <= lngValue && lngValue <= 180.0
                && !(latValue == 0.0 && lngValue == 0.0)) {
            return new LatLng(latValue, lngValue);
        }
        return null;
    }

    /**
     * This turns "a=1&b=x%20y&c" into {a=1, b="x y", c=""}. Empty pairs are skipped, and a later
     * duplicate key overwrites the earlier value while keeping its first position. URLDecoder also
     * turns '+' into a space.
     */
    public static LinkedHashMap parseQueryParams(String query) {
        Iterable iterable = StringUtils.split(query, new char[]{'&'});
        ArrayList nonEmpty = new ArrayList();
        for (Object element : iterable) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(nonEmpty, 10));
        // The initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object entry : nonEmpty) {
            String pair = (String) entry;
            String rawKey = StringUtils.substringBefore(pair, '=');
            String decodedKey;
            try {
                decodedKey = URLDecoder.decode(rawKey, Charsets.UTF_8);
                decodedKey.getClass();
            } catch (IllegalArgumentException unused) {
                decodedKey = rawKey;
            }
            String rawValue = StringUtils.substringAfter(pair, '=', "");
            String decodedValue;
            try {
                decodedValue = URLDecoder.decode(rawValue, Charsets.UTF_8);
                decodedValue.getClass();
            } catch (IllegalArgumentException unused2) {
                decodedValue = rawValue;
            }
            map.put(decodedKey, decodedValue);
        }
        return map;
    }

    /* ── High-level: parseShareText ──────────────────────────────────────── */

    public static ParsedLink parseShareText(String text) {
        // Null or all-blank input gives null.
        String normalized = text != null ? StringUtils.trim(text).toString() : null;
        if (normalized == null) normalized = "";
        if (normalized.length() == 0) return null;

        // 1. Try as URI first
        ParsedLink uriParsed = parseUri(normalized);
        // The whole text is tried as a URI first, so a bare link is not scanned again as a URL
        // inside surrounding text.
        if (uriParsed != null) return uriParsed;

        // 2. Extract URL from surrounding text
        RegexPattern urlPattern = URL_PATTERN;
        urlPattern.getClass();
        Matcher urlMatcher = urlPattern.nativePattern.matcher(normalized);
        MatchResultWrapper match = RegexUtils.findNext(urlMatcher, 0, normalized);
        if (match != null) {
            String urlCandidate = ((Matcher) match.matcher).group();
            urlCandidate.getClass();
            ParsedLink urlParsed = parseUri(urlCandidate);
            if (urlParsed != null) {
                IntRange range = match.range();
                String before = normalized.substring(0, range.first);
                // range.last is the index of the match's final character, so +1 starts just after
                // the URL.
                String after = normalized.substring(range.last + 1);
                // The text before and after the URL is split into lines. Each non-empty cleaned
                // line becomes part of the label, joined with ", ".
                Iterable<String> lines = StringUtils.lines(before + "\n" + after);

                ArrayList trimmedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    String trimmedLine = StringUtils.trim(line).toString();
                    // Strip separator characters from both ends of the line
                    char[] separators = {',', ':', '-', '\u00b7'};
                    int start = 0;
                    int end = trimmedLine.length() - 1;
                    boolean startFound = false;
                    // This strips ',', ':', '-' and '·' from both ends. It walks forward from the
                    // start until a non-separator is found, then backwards from the end. For "-
                    // Home:" the result is "Home". For a line made only of separators, start
                    // passes end and the result is "".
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
                    trimmedLines.add(StringUtils.trim(trimmedLine.substring(start, end + 1)).toString());
                }
                ArrayList roughLines = new ArrayList();
                for (Object element : trimmedLines) {
                    if (((String) element).length() > 0) {
                        roughLines.add(element);
                    }
                }
                String joinedText = Collections.joinToString(roughLines, ", ", null, null, null, 62);
                // Labels shorter than 3 characters are dropped. Longer ones are passed through
                // truncate with a limit of 200.
                String label = joinedText.length() < 3 ? null : StringUtils.truncate(200, joinedText);

                return ParsedLink.copy(urlParsed, label, 127);
            }
        }

        // 3. Try raw coordinates
        LatLng coords = parseLatLng(normalized);
        if (coords != null) {
            return new ParsedLink(
                    "text", coords, null, null, null,
                    false, null, 252);
        }

        // 4. Truncated text fallback
        ParsedLink truncatedParsed = new ParsedLink(
                "text", null,
                StringUtils.truncate(200, normalized), null, null,
                false, null, 250);
        // Plain text of fewer than 3 characters gives null rather than a text result.
        return normalized.length() >= 3 ? truncatedParsed : null;
    }

    /* ── parseUri ────────────────────────────────────────────────────────── */

    public static ParsedLink parseUri(String value) {
        // Without a colon the scheme is "", which falls through to the default branch and gives
        // null.
        int colonIndex = StringUtils.indexOf(value, ':', 0, 6);
        String scheme = colonIndex == -1 ? "" : value.substring(0, colonIndex);
        Locale rootLocale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device locale, so "GEO" and "HTTPS"
        // still match the cases below.
        String lowerScheme = scheme.toLowerCase(rootLocale);
        lowerScheme.getClass();

        switch (lowerScheme) {
            case "geo": {
                String geoPayload = StringUtils.substringAfter(value, ':', value);
                // "geo:48.85,2.35;u=10?q=…" gives coordinate text "48.85,2.35". The ';' parameters
                // and the query are cut off.
                String coordRaw = StringUtils.substringBefore(
                        StringUtils.substringBefore(geoPayload, '?'), ';');
                LinkedHashMap params = parseQueryParams(
                        StringUtils.substringAfter(geoPayload, '?', ""));
                LatLng coords = parseLatLng(coordRaw);
                String rawDest = (String) params.get("q");
                String query = null;
                if (rawDest != null) {
                    String trimmedDest = StringUtils.trim(rawDest).toString();
                    query = trimmedDest.length() == 0 ? null : trimmedDest;
                }
                // A "lat,lng(label)" q takes precedence over the coordinates in the geo path.
                // Other q text becomes the query, and also the label when path coordinates exist.
                if (query != null) {
                    LabeledPair labeledPair = parseLatLngWithLabel(query);
                    if (labeledPair != null) {
                        LatLng labeledLatLng  = (LatLng) labeledPair.first;
                        String labeledLabel   = (String) labeledPair.second;
                        return new ParsedLink("geo", labeledLatLng, null, labeledLabel, null, false, null, 244);
                    }
                    if (coords != null) {
                        return new ParsedLink("geo", coords, query, query, null, false, null, 240);
                    }
                    return new ParsedLink("geo", null, query, null, null, false, null, 250);
                }
                return new ParsedLink("geo", coords, null, null, null, false, null, 252);
            }

            case "google.navigation": {
                String afterScheme = StringUtils.substringAfter(value, ':', value);
                String afterDoubleSlash = StringUtils.removePrefix(afterScheme, "//");
                String afterQuestion = StringUtils.removePrefix(afterDoubleSlash, "?");
                LinkedHashMap params = parseQueryParams(afterQuestion);
                String destinationRaw = (String) params.get("q");
                // q takes priority over ll as the destination.
                if (destinationRaw == null) destinationRaw = (String) params.get("ll");
                LatLng destination = null;
                if (destinationRaw != null) {
                    LabeledPair labeledPair = parseLatLngWithLabel(destinationRaw);
                    destination = (labeledPair != null && labeledPair.first != null)
                            ? (LatLng) labeledPair.first : parseLatLng(destinationRaw);
                }
                // destinationText: trimmed destinationRaw when no coordinates were found, null if blank
                String destinationText = null;
                if (destination == null && destinationRaw != null) {
                    String dt = StringUtils.trim(destinationRaw).toString();
                    destinationText = (dt != null && dt.length() != 0) ? dt : null;
                }
                // destinationLabel: title param or label from q/ll
                String destinationLabel = (String) params.get("title");
                if (destinationLabel == null && destinationRaw != null) {
                    LabeledPair labeledPair = parseLatLngWithLabel(destinationRaw);
                    destinationLabel = (labeledPair != null) ? (String) labeledPair.second : null;
                }
                return new ParsedLink("google.navigation", destination, destinationText,
                        destinationLabel, null, true, null, 208);
            }

            case "waze":
                return parseWazeParams(parseQueryParams(StringUtils.substringAfter(value, '?', "")));

            case "http":
            case "https": {
                String afterScheme2 = StringUtils.substringAfter(value, "://");
                String afterFirstSlash = StringUtils.substringBefore(afterScheme2, '/');
                String afterAllQuestions = StringUtils.substringBefore(afterFirstSlash, '?');
                String authorityAndPort = StringUtils.substringBefore(afterAllQuestions, '#');
                String hostWithUser = StringUtils.substringAfter(authorityAndPort, '@', authorityAndPort);
                String host = StringUtils.substringBefore(hostWithUser, ':')
                        .toLowerCase(rootLocale);
                host.getClass();
                // Strip the authority to get the path, query and fragment
                String beforeQuestion = StringUtils.substringBefore(afterFirstSlash, '?');
                String withoutHostPrefix = StringUtils.removePrefix(afterScheme2, beforeQuestion);
                String path = StringUtils.substringBefore(
                        StringUtils.substringBefore(withoutHostPrefix, '?'), '#');
                LinkedHashMap params = parseQueryParams(
                        StringUtils.substringBefore(StringUtils.substringAfter(withoutHostPrefix, '?', ""), '#'));

                // Consent pages wrap the target in "continue". parseQueryParams has already
                // decoded it, and it is parsed again recursively. Without "continue" the result is
                // null.
                boolean host_isConsentGoogle = NumberUtils2.startsWith(host, "consent.google.", false);
                if (host_isConsentGoogle || NumberUtils2.startsWith(host, "consent.youtube.", false)) {
                    String consentUrl = (String) params.get("continue");
                    return consentUrl != null ? parseUri(consentUrl) : null;
                }

                // Only the original value is kept for short-link hosts. No coordinates are read
                // from them.
                boolean host_require_maps_app_goo_gl = host.equals("maps.app.goo.gl")
                        || (host.equals("goo.gl") && NumberUtils2.startsWith(path, "/maps", false));
                if (host_require_maps_app_goo_gl || host.equals("g.co")) {
                    return new ParsedLink("short", null, null, null, null, false, value, 190);
                }

                if (!host.equals("waze.com") && !host.endsWith(".waze.com")) {
                    boolean isGoogleHost = NumberUtils2.startsWith(host, "maps.google.", false)
                            || NumberUtils2.startsWith(host, "google.",      false)
                            || NumberUtils2.startsWith(host, "www.google.", false);
                    boolean isMapsRoute  = NumberUtils2.startsWith(host, "maps.", false)
                            || NumberUtils2.startsWith(path, "/maps", false);
                    // A non-Waze host must both start like a Google host and either begin with
                    // "maps." or have a path under "/maps". Anything else gives null.
                    if (!isGoogleHost || !isMapsRoute) return null;

                    Iterable pathIterable = StringUtils.split(path, new char[]{'/'});
                    ArrayList pathNonEmpty = new ArrayList();
                    for (Object seg : pathIterable) {
                        if (((String) seg).length() > 0) pathNonEmpty.add(seg);
                    }
                    ArrayList rawSegments = new ArrayList(CollectionUtils.collectionSizeOrDefault(pathNonEmpty, 10));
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
                    String segAt1 = (String) Collections.getOrNull(rawSegments, 1);

                    // Any one of these marks the link as navigation: dir_action=navigate, a daddr
                    // or destination parameter, or a "/maps/dir/…" path.
                    boolean isNavigation = ComposeHelpers.objectsEqual(params.get("dir_action"), "navigate")
                            || params.containsKey("daddr")
                            || params.containsKey("destination")
                            || ComposeHelpers.objectsEqual(segAt1, "dir");

                    // origin = params["saddr"] ?: params["origin"]
                    String originRaw = (String) params.get("saddr");
                    if (originRaw == null) originRaw = (String) params.get("origin");
                    LatLng origin = (originRaw != null) ? parseLatLng(originRaw) : null;

                    RegexPattern embeddedPattern = EMBEDDED_COORDS_PATTERN;
                    embeddedPattern.getClass();
                    LatLng coords = null;
                    Matcher embeddedMatcher = embeddedPattern.nativePattern.matcher(path);
                    MatchResultWrapper embeddedMatch = RegexUtils.findNext(embeddedMatcher, 0, path);
                    if (embeddedMatch != null) {
                        String latStr2 = (String) ((GroupList) embeddedMatch.groupValues()).get(1);
                        String lngStr2 = (String) ((GroupList) embeddedMatch.groupValues()).get(2);
                        coords = makeLatLng(latStr2, lngStr2);
                    }

                    // Find segment starting with "@"
                    String atSegment = null;
                    // Only the first segment that starts with '@' is used.
                    Iterator segIter = rawSegments.iterator();
                    while (segIter.hasNext()) {
                        Object seg = segIter.next();
                        String s = (String) seg;
                        if (NumberUtils2.startsWith(s, "@", false)) {
                            atSegment = s;
                            break;
                        }
                    }
                    LatLng atCoords = null;
                    if (atSegment != null) {
                        String atCoordsRaw = StringUtils.removePrefix(atSegment, "@");
                        atCoords = parseLatLng(atCoordsRaw);
                    }

                    // destinationRaw: try destination, daddr, query, q, ll
                    String destRaw2 = (String) params.get("destination");
                    if (destRaw2 == null) destRaw2 = (String) params.get("daddr");
                    if (destRaw2 == null) destRaw2 = (String) params.get("query");
                    if (destRaw2 == null) destRaw2 = (String) params.get("q");
                    if (destRaw2 == null) destRaw2 = (String) params.get("ll");

                    if (destRaw2 != null) {
                        LabeledPair labeledPair = parseLatLngWithLabel(destRaw2);
                        LatLng destination = null;
                        String destinationLabel = null;
                        if (labeledPair != null) {
                            destination      = (LatLng) labeledPair.first;
                            destinationLabel = (String) labeledPair.second;
                        } else {
                            destination = parseLatLng(destRaw2);
                        }

                        // Coordinates from the destination parameter replace any "!3d…!4d"
                        // coordinates.
                        if (destination != null) coords = destination;

                        // destinationText = trimmed destinationRaw if coords==null and it is not empty
                        String destinationText2 = null;
                        if (coords == null) {
                            String dt2 = StringUtils.trim(destRaw2).toString();
                            destinationText2 = (dt2 != null && dt2.length() != 0) ? dt2 : null;
                        }

                        // destinationLabel fallback
                        if (destinationLabel == null && destination == null) {
                            destinationLabel = destRaw2;
                        }

                        return new ParsedLink("google-web", coords, destinationText2,
                                destinationLabel, origin, isNavigation, null, 192);
                    }

                    // Find label from path segments following "place" or "search" or "dir"
                    String sectionIndicator = (String) Collections.getOrNull(rawSegments, 1);
                    String label = null;
                    if (sectionIndicator != null) {
                        switch (sectionIndicator) {
                            case "place":
                                label = (String) Collections.getOrNull(rawSegments, 2);
                                break;
                            case "dir":
                                // The two leading segments ("maps", "dir") are dropped, and the
                                // scan runs backwards past "@…", "data=…" and "am=…" segments. For
                                // [maps, dir, A, B, @1,2,10z, data=x] the label is "B", the last
                                // waypoint.
                                List afterDirList = Collections.drop(rawSegments, 2);
                                ListIterator lit = afterDirList.listIterator(afterDirList.size());
                                String labelCandidate = null;
                                while (lit.hasPrevious()) {
                                    Object item = lit.previous();
                                    String s = (String) item;
                                    if (!NumberUtils2.startsWith(s, "@", false)
                                            && !NumberUtils2.startsWith(s, "data=", false)
                                            && !NumberUtils2.startsWith(s, "am=", false)) {
                                        labelCandidate = (String) item;
                                        break;
                                    }
                                }
                                label = labelCandidate;
                                break;
                            case "search":
                                label = (String) Collections.getOrNull(rawSegments, 2);
                                break;
                        }
                    }
                    // labelText
                    String labelText = null;
                    if (label != null) {
                        String trimmedLabel = label;
                        if (!StringUtils.isBlank(trimmedLabel)) {
                            labelText = trimmedLabel;
                        }
                    }
                    // coords from label
                    LatLng labelCoords = null;
                    if (labelText != null) {
                        labelCoords = parseLatLng(labelText);
                    }
                    // coordsOut
                    LatLng coordsOut;
                    // Coordinates come first from the label, then from the "!3d…!4d" data, and the
                    // "@" segment only for "/maps/place/…". In the example above, "X" holds no
                    // coordinates and there is no "!3d" data, so "@48.85,2.35,17z" gives (48.85,
                    // 2.35), because COORDS_PATTERN ignores the trailing ",17z".
                    if (labelCoords != null) {
                        coordsOut = labelCoords;
                    } else if (coords != null) {
                        coordsOut = coords;
                    } else {
                        // the "@" segment coordinates are only used when rawSegments[1] == "place"
                        String seg1for = (String) Collections.getOrNull(rawSegments, 1);
                        if (ComposeHelpers.objectsEqual(seg1for, "place")) {
                            coordsOut = atCoords;
                        } else {
                            coordsOut = null;
                        }
                    }
                    // destinationTextFallback
                    String destinationTextFallback = (coordsOut == null) ? labelText : null;
                    return new ParsedLink("google-web", coordsOut, destinationTextFallback,
                            labelCoords == null ? labelText : null, origin, isNavigation, null,
                            192);
                }

                // On Waze hosts, only "/ul" and "/live-map" paths are read. Other paths give null.
                if (NumberUtils2.startsWith(path, "/ul",   false)
                 || NumberUtils2.startsWith(path, "/live-map", false)) {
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
        String llRaw = (String) params.get("ll");
        LatLng coords = null;
        if (llRaw != null) {
            coords = parseLatLng(llRaw);
        }

        // destination: only without coordinates, trimmed q, null if blank
        String destination = null;
        String qRaw3 = (String) params.get("q");
        // q becomes the destination text only when ll gave no coordinates. Otherwise q is kept
        // untrimmed as the label.
        if (coords == null && qRaw3 != null) {
            String trimmed3 = StringUtils.trim(qRaw3).toString();
            destination = (trimmed3 != null && trimmed3.length() != 0) ? trimmed3 : null;
        }

        String destinationLabel = (coords != null) ? (String) params.get("q") : null;
        // Navigation requires exactly navigate=yes.
        boolean isNavigation      = ComposeHelpers.objectsEqual(params.get("navigate"), "yes");
        return new ParsedLink("waze", coords, destination, destinationLabel,
                null, isNavigation, null, 208);
    }
}
