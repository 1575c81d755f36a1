/*
 * An immutable pair of identifiers, both set once in the constructor; nothing here checks them for
 * null.
 */
package com.lanrilor.bassboost.speaker;

/** The store account and profile a subscription was bought under; held while the user is VIP. */
public final class AuthParams {
    public final String accountId;
    public final String profileId;

    public AuthParams(String accountId, String profileId) {
        this.accountId = accountId;
        this.profileId = profileId;
    }
}
