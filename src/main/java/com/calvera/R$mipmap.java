/*
 * Holds integer IDs for three mipmap resources; the private constructor blocks instantiation.
 */
package com.calvera;

public final class R$mipmap {
    public static final int base_ic_primary_search=0x7f0f0000;
    public static final int conf_ic_sign_out=0x7f0f0001;
    public static final int ic_launcher=0x7f0f0002;

    private R$mipmap() {}
}
