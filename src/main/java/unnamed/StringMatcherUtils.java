/*
 * Static helpers around the commons-text StringMatcher: one combines two matchers through the
 * factory's andMatcher, and the rest call isMatch, where the ranged char-sequence form converts to
 * an array first and the others use the whole buffer or sequence as bounds.
 */
package unnamed;

import org.apache.commons.lang3.CharSequenceUtils;
import org.apache.commons.text.matcher.StringMatcher;
import org.apache.commons.text.matcher.StringMatcherFactory;

public final class StringMatcherUtils {
    public static StringMatcher andMatcher(StringMatcher stringMatcher, StringMatcher stringMatcher2) {
        return StringMatcherFactory.INSTANCE.andMatcher(stringMatcher, stringMatcher2);
    }

    public static int matchRange(StringMatcher stringMatcher, CharSequence charSequence, int start, int bufferStart, int bufferEnd) {
        // Copies the sequence into a char array, then matches at start within bufferStart to
        // bufferEnd, returning isMatch's matched length, which is zero on no match.
        return stringMatcher.isMatch(CharSequenceUtils.toCharArray(charSequence), start, bufferStart, bufferEnd);
    }

    /**
     * Searches from start within the bounds 0 to length; a null sequence throws NullPointerException.
     */
    public static int matchSequence(StringMatcher stringMatcher, CharSequence charSequence, int start) {
        return stringMatcher.isMatch(charSequence, start, 0, charSequence.length());
    }

    public static int matchChars(StringMatcher stringMatcher, char[] buffer, int start) {
        // Bounds span the whole array, from 0 to buffer.length.
        return stringMatcher.isMatch(buffer, start, 0, buffer.length);
    }

    public static int minLength(StringMatcher stringMatcher) {
        // Returns 0 for any matcher without consulting it.
        return 0;
    }
}
