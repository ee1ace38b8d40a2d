/*
 * Orders strings by first character only: those starting with a letter A–Z in either case sort
 * before all others.
 */
package com.mitatro.business.chat.doman;

import java.util.Comparator;

public class ContactComparator implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        // A one-character string's hashCode is its char code; an empty or null string throws here.
        int hashO1 = ("" + o1.charAt(0)).toUpperCase().hashCode();
        int hashO2 = ("" + o2.charAt(0)).toUpperCase().hashCode();
        boolean notLetterO1 = !(hashO1 >= "A".hashCode() && hashO1 <= "Z".hashCode());
        boolean notLetterO2 = !(hashO2 >= "A".hashCode() && hashO2 <= "Z".hashCode());
        if (notLetterO1 && !notLetterO2) {
            return 1;
        } else if (!notLetterO1 && notLetterO2) {
            return -1;
        }
        // Within the same group, "bob" vs "Al" gives 66 - 65 = 1, so "Al" sorts first.
        return hashO1 - hashO2;
    }
}
