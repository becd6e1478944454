/*
 * Three-entry arrays of key names for phone and email values and their types; the same index in
 * each array names the primary, secondary or tertiary slot.
 */
package com.brameto.utils;

public final class ContactKeys {

    public static final String[] phoneKeys = new String[]{"phone", "secondary_phone", "tertiary_phone"};

    public static final String[] phoneTypeKeys = new String[]{"phone_type", "secondary_phone_type", "tertiary_phone_type"};

    public static final String[] emailKeys = new String[]{"email", "secondary_email", "tertiary_email"};

    public static final String[] emailTypeKeys = new String[]{"email_type", "secondary_email_type", "tertiary_email_type"};

}
