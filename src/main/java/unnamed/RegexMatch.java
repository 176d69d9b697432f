package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** One match of a regular expression in an input: its groups and where it stands. */
public final class RegexMatch {
    public final Object matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** The next match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** The text of each group, group 0 first; a group that took part in nothing gives "". */
    public List<String> groupValues() {
        Matcher m = (Matcher) matcher;
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = m.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return m.groupCount() + 1;
            }
        };
    }

    /** The indices of the whole match, first to last character. */
    public IntRange range() {
        Matcher m = (Matcher) matcher;
        return RangesKt.until(m.start(), m.end());
    }
}
