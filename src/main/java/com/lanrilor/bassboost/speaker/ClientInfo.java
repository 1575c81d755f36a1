/*
 * Wraps one AndroidClientInfo with a client type that is always ANDROID_FIREBASE, as a value
 * object. The client type is a constant, so equality, the hash code and the text form all depend
 * only on the wrapped AndroidClientInfo.
 */
package com.lanrilor.bassboost.speaker;

public final class ClientInfo extends ClientInfoBase {

    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfoBase passes this check, and the next lines then cast it to ClientInfo to
        // compare the wrapped values.
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase base = (ClientInfoBase) obj;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        ((ClientInfo) base).getClass();
        return clientType.equals(clientType) && this.androidClientInfo.equals(((ClientInfo) base).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the fixed type's hash with the wrapped info's hash using the
        // multiply-by-1000003 and XOR pattern, so two objects that are equal by equals also get
        // equal hashes.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
