/*
 * Collects stateless text helpers behind one shared instance: name capitalization, format checks
 * for e-mail, phone and date strings, hex and binary conversions, left padding, accent stripping,
 * Brazilian currency formatting and asset font loading. The only shared values are the constant
 * pad limit and space. The two leftPad overloads call each other: the char form hands requests
 * over the pad limit to the String form, which hands single-character pads within the limit back,
 * so neither path loops. circularLeftShift builds its 8-bit string through leftPad.
 */
package br.com.jalnotor.mobile.guardiaoMovel.utils;


import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;


public final class StringUtils {
    public static final StringUtils INSTANCE = new StringUtils();
    /**
     * Largest pad the char leftPad builds in one repeat call; larger requests go through the
     * String overload's loop.
     */
    private static final int PAD_LIMIT = 8192;
    private static final String SPACE = " ";

    private StringUtils() {
    }

    /**
     * Rotates the array left by one in place: the first element moves to the end and the rest
     * shift down one slot. An empty array throws on items[0].
     */
    private final void circularLeftShiftArray(String[] items) {
        String tmp = items[0];
        int length = items.length - 1;
        System.arraycopy(items, 1, items, 0, length);
        items[length] = tmp;
    }

    /**
     * Builds a string of repeat copies of padChar; zero gives an empty string and a negative count
     * throws IndexOutOfBoundsException.
     */
    private final String padding(int repeat, char padChar) {
        if (repeat < 0) {
            throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + repeat);
        }
        char[] buf = new char[repeat];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = padChar;
        }
        return new String(buf);
    }

    /**
     * Rotates the low 8 bits of n left by shift places, working on a string of '0' and '1'
     * characters. Example: 150 is "10010110", and one shift gives "00101101", which is 45. For n
     * from 0 to 255, a shift of 0 or less returns n, and shift 9 equals shift 1 since the rotation
     * wraps every 8 steps. Values above 255 give more than 8 digits and overrun the 8-slot array.
     */
    public final int circularLeftShift(int n, int shift) {
        String binary = INSTANCE.leftPad(Integer.toString(n, 2), 8, '0');
        String[] bits = new String[8];
        int length = binary.length();
        for (int i = 0; i < length; i++) {
            bits[i] = Character.toString(binary.charAt(i));
        }
        // The loop runs shift times: count goes from 0 up to lastShift inclusive.
        int lastShift = shift - 1;
        if (lastShift >= 0) {
            int count = 0;
            while (true) {
                circularLeftShiftArray(bits);
                if (count == lastShift) {
                    break;
                }
                count++;
            }
        }
        String result = "";
        for (int i = 0; i < 8; i++) {
            result = result + bits[i];
        }
        return Integer.parseInt(result, 2);
    }

    /**
     * Uses the platform default charset. Every line, including the last, ends with "\n", whatever
     * terminator it had. Returns null on IOException. The stream is closed either way.
     */
    public final String convertStreamToString(InputStream stream) {
        Intrinsics.checkNotNullParameter(stream, "is");
        BufferedReader r = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = r.readLine()) != null) {
                sb.append(line + "\n");
            }
            stream.close();
        } catch (IOException e) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return null;
        }
        return sb.toString();
    }

    public final String convertStringMoneyToBr(String d) {
        // Parsed with Double.parseDouble, so the text needs a dot as decimal separator, e.g.
        // "1234.5"; text such as "1.234,50" throws NumberFormatException.
        Intrinsics.checkNotNullParameter(d, "d");
        return convertStringMoneyToBr(Double.parseDouble(d));
    }

    public final String formatFirstName(String pFullname) {
        Intrinsics.checkNotNullParameter(pFullname, "fullName");
        // Only the text before the first space is used; it is lowercased in the default locale and
        // its first character uppercased: "MARIA DA SILVA" gives "Maria". An empty first token,
        // from an empty string or a leading space, makes substring(0, 1) throw.
        List parts = StringsKt.split(pFullname, new String[]{" "}, false, 0);
        String lowerCase = ((String) parts.get(0)).toLowerCase(Locale.getDefault());
        String substring = lowerCase.substring(0, 1);
        String upperCase = substring.toUpperCase(Locale.getDefault());
        String substring2 = lowerCase.substring(1);
        return upperCase + substring2;
    }

    public final String formatFullName(String pFullname) {
        Intrinsics.checkNotNullParameter(pFullname, "fullName");
        String formated = "";
        int i = 0;
        // Each space-separated token is lowercased in the root locale and capitalized; empty
        // tokens from repeated spaces are skipped, so "JOSÉ  DA SILVA" gives "José Da Silva".
        for (String nome : (List<String>) StringsKt.split(pFullname, new String[]{" "}, false, 0)) {
            Locale locale = Locale.ROOT;
            String lowerCase = nome.toLowerCase(locale);
            if (lowerCase.length() != 0) {
                // i counts every token, empty ones included, so with a leading space the first
                // kept word still gets a separator: " ana" gives " Ana".
                if (i == 0) {
                    String substring = lowerCase.substring(0, 1);
                    String upperCase = substring.toUpperCase(locale);
                    String substring2 = lowerCase.substring(1);
                    formated = formated + upperCase + substring2;
                } else {
                    String substring3 = lowerCase.substring(0, 1);
                    String upperCase2 = substring3.toUpperCase(locale);
                    String substring4 = lowerCase.substring(1);
                    formated = formated + SPACE + upperCase2 + substring4;
                }
            }
            i++;
        }
        return formated;
    }

    public final String getSPACE() {
        return SPACE;
    }

    /**
     * Reads two hex digits per output byte, high nibble first: "0aff" gives {10, -1}. An odd
     * length makes charAt(len) throw; a non-hex character is not rejected, as Character.digit
     * returns -1 and that value enters the sum.
     */
    public final byte[] hexStringToByteArray(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    public final boolean isDigit(char c) {
        // ASCII digits only, unlike Character.isDigit; isNum performs the same test.
        return c >= '0' && c <= '9';
    }

    public final boolean isEmailValid(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // matches() requires the whole string to fit: a local part of letters, digits and ._%+-,
        // an @, a domain, and a final label of 2 to 64 letters after a dot.
        return Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matcher(email).matches();
    }

    public final boolean isLetter(char c) {
        // ASCII letters only; accented letters such as 'é' return false.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public final boolean isNum(char c) {
        return c >= '0' && c <= '9';
    }

    public final boolean isStringValid(String valor) {
        // Rejects null, empty text and the literal text "null"; blank text such as " " passes.
        return valor != null && !valor.equals("null") && valor.length() != 0;
    }

    public final boolean isValidDate(String date, String format) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(format, "format");
        // The pattern follows SimpleDateFormat syntax, e.g. "dd/MM/yyyy"; an invalid pattern
        // throws IllegalArgumentException here.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Non-lenient parsing rejects out-of-range fields such as month 13, and the parse has to
        // consume the whole string, so trailing characters are rejected too.
        dateFormat.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        return dateFormat.parse(date, position) != null && position.getIndex() == date.length();
    }

    public final boolean isValidPhone(String pNumPhone) {
        Intrinsics.checkNotNullParameter(pNumPhone, "phone");
        // Accepts "(11) 91234-5678" and "(11) 1234-5678": a two-digit area code in parentheses,
        // one whitespace character, an optional 9, then four digits, a hyphen and four digits.
        return Pattern.compile("^(\\([0-9]{2}\\))\\s([9]{1})?([0-9]{4})-([0-9]{4})$").matcher(pNumPhone).matches();
    }

    public final boolean isValidPhoneDigits(String pPhone) {
        Intrinsics.checkNotNullParameter(pPhone, "pPhone");
        // Counts digits after stripping everything else, so "(11) 91234-5678" passes with 11
        // digits while the 10-digit form without the leading 9 fails.
        return onlyDigits(pPhone).length() == 11;
    }

    public final String leftPad(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        // Example: leftPad("101", 8, '0') needs 5 pads and gives "00000101"; a size not above the
        // length returns str as is.
        int pads = size - str.length();
        if (pads <= 0) {
            return str;
        }
        if (pads <= PAD_LIMIT) {
            return INSTANCE.repeat(padChar, pads) + str;
        }
        return INSTANCE.leftPad(str, size, String.valueOf(padChar));
    }

    public final String normalize(String str) {
        if (str == null) {
            return "";
        }
        // NFD splits accented letters into a base letter plus combining marks, so removing
        // non-ASCII keeps the base: "ação" gives "acao". Characters without an ASCII base, such as
        // "ß", are dropped entirely.
        String normalizer = Normalizer.normalize(str, Normalizer.Form.NFD);
        return Pattern.compile("[^\\p{ASCII}]").matcher(normalizer).replaceAll("");
    }

    public final String onlyDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        // Java's \D without Unicode flags matches anything but 0-9, so non-ASCII digits are
        // removed as well.
        return Pattern.compile("\\D").matcher(s).replaceAll("");
    }

    public final String repeat(char ch, int count) {
        // A count of 0 gives an empty string; a negative count throws NegativeArraySizeException.
        char[] charArray = new char[count];
        for (int i = count - 1; -1 < i; i--) {
            charArray[i] = ch;
        }
        return new String(charArray);
    }

    public final boolean setCustomFont(Context ctx, TextView textView, String asset) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Typeface tf = null;
        // Any exception while loading the asset returns false and leaves the TextView's typeface
        // untouched.
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            return false;
        }
        textView.setTypeface(tf);
        return true;
    }

    public final String toCamelCase(String s) {
        Intrinsics.checkNotNullParameter(s, "string");
        StringBuffer str = new StringBuffer(s);
        // Only the first character is uppercased and the rest is kept: "mARIA" gives "MARIA". An
        // empty string makes substring(0, 1) throw.
        String substring = s.substring(0, 1);
        Locale locale = Locale.ROOT;
        String upperCase = substring.toUpperCase(locale);
        str.replace(0, 1, upperCase);
        return str.toString();
    }

    public final String toCamelCaseWords(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        StringBuilder camelWords = new StringBuilder();
        Matcher matcher = Pattern.compile(" ").matcher(string);
        // Split the input on single spaces
        List words;
        if (!matcher.find()) {
            // Without a space the whole input is one word; an empty input thus yields [""], which
            // the next step reduces to an empty list, so the method returns "".
            words = CollectionsKt.listOf(string.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int lastIndex = 0;
            do {
                parts.add(string.subSequence(lastIndex, matcher.start()).toString());
                lastIndex = matcher.end();
            } while (matcher.find());
            parts.add(string.subSequence(lastIndex, string.length()).toString());
            words = parts;
        }
        // Drop trailing empty words
        Collection items;
        trimmed: {
            if (!words.isEmpty()) {
                ListIterator iter = words.listIterator(words.size());
                while (iter.hasPrevious()) {
                    if (((String) iter.previous()).length() != 0) {
                        // After previous(), nextIndex() is the index of the word just read, so
                        // adding 1 keeps everything up to it: ["ana", "paula", "", ""] keeps two
                        // words.
                        items = CollectionsKt.take(words, iter.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }
            items = CollectionsKt.emptyList();
        }

        // Consecutive or leading spaces leave empty words here; they are skipped. Example:
        // "ana  paula" becomes "Ana Paula".
        for (String word : (String[]) items.toArray(new String[0])) {
            if (word.length() == 0) continue;
            // Unlike formatFullName, the rest of each word is not lowercased: "JOÃO" stays "JOÃO".
            StringBuffer str = new StringBuffer(word);
            String substring = word.substring(0, 1);
            Locale locale = Locale.ROOT;
            String upperCase = substring.toUpperCase(locale);
            str.replace(0, 1, upperCase);
            // Every word, including the first, gets a leading space; the trim below removes the
            // one before the first word.
            camelWords.append(" ");
            camelWords.append(str.toString());
        }
        String value = camelWords.toString();
        // Trim leading and trailing whitespace and control characters
        int startIndex = 0;
        // Two-phase scan: first advance startIndex past characters at or below ' ', then move
        // endIndex back the same way; on empty or all-blank text startIndex passes endIndex and
        // the result is empty.
        int endIndex = value.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char valor = value.charAt(!startFound ? startIndex : endIndex);
            boolean match = valor <= ' ';
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!match) {
                    break;
                }
                endIndex--;
            }
        }
        return value.subSequence(startIndex, endIndex + 1).toString();
    }

    public final String toHexString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        StringBuilder hash = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 255 turns the signed byte into 0 to 255, and single digits get a
            // leading zero, so each byte gives exactly two lowercase hex digits: -1 gives "ff", 10
            // gives "0a".
            String hex = Integer.toHexString(aByte & 255);
            if (hex.length() == 1) {
                hash.append('0');
            }
            hash.append(hex);
        }
        return hash.toString();
    }

    public final String convertStringMoneyToBr(double d) {
        // Formats in the pt-BR currency style, e.g. 1234.5 as 1.234,50 with the real symbol; every
        // "R$" in the result then gets a space appended after it.
        NumberFormat REAL = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        String format = REAL.format(d);
        return StringsKt.replace(format, "R$", "R$ ", false);
    }

    public final String leftPad(String str, int size, String padStr) {
        Intrinsics.checkNotNullParameter(padStr, "padStr");
        if (str == null) {
            return null;
        }
        String pad = padStr;
        // An empty pad string falls back to a single space.
        if (padStr.length() == 0) {
            pad = " ";
        }
        int padLen = pad.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str;
        }
        // A one-character pad within the limit goes to the char overload; past the limit it falls
        // through to the loop below, so the two overloads never recurse endlessly.
        if (padLen == 1 && pads <= PAD_LIMIT) {
            return leftPad(str, size, pad.charAt(0));
        }
        if (pads == padLen) {
            return pad.concat(str);
        }
        // A pad longer than needed is cut from its start: leftPad("7", 3, "abc") gives "ab7".
        if (pads < padLen) {
            String substring = pad.substring(0, pads);
            return substring.concat(str);
        }
        char[] padding = new char[pads];
        char[] padChars = pad.toCharArray();
        int i = 0;
        int last = pads - 1;
        if (last >= 0) {
            while (true) {
                // The pad repeats cyclically: leftPad("7", 6, "ab") fills 5 slots with "ababa" and
                // gives "ababa7".
                padding[i] = padChars[i % padLen];
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return new String(padding).concat(str);
    }

}
