/*
 * Base for certificate values exposed through the CertificateData binder interface: the
 * constructor hashes a 25-byte array once, and subclasses supply the full bytes through getBytes.
 * Equality also works against remote CertificateData: it compares the other side's hash first and
 * then its unwrapped bytes.
 */
package app.availability;

import android.os.RemoteException;
import android.util.Log;

import app.services.client.base.availability.internal.CertificateData;
import app.services.client.base.availability.internal.CertificateDataStub;
import com.google.android.gms.common.internal.Preconditions;

import gms.dynamic.wrapper.ObjectWrapper;
import gms.dynamic.wrapper.ObjectWrapperImpl;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import strings.StringTable;

public abstract class SignatureHolder extends CertificateDataStub  {
    public final int hash;
    public SignatureHolder(byte[] bytes) {
        // The argument must be exactly 25 bytes long; its Arrays.hashCode becomes the stored hash,
        // which equals and getCertificateHash expose.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();

    @Override
    public final int getCertificateHash() {
        return this.hash;
    }

    @Override
    public final ObjectWrapper getWrappedBytes() {
        return ObjectWrapperImpl.wrap(this.getBytes());
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Different hashes return false before any bytes are fetched, and a null wrapper or a
        // RemoteException also gives false, with the exception logged. The bytes come from
        // getBytes, so for ArraySignature the whole array is compared, while the hash covers only
        // its first 25 bytes.
        if (other != null) {
            if (other instanceof CertificateData) {
                try {
                    CertificateData data = (CertificateData)other;
                    if (data.getCertificateHash() != this.hashCode()) {
                        return false;
                    } else {
                        ObjectWrapper wrapper = data.getWrappedBytes();
                        if (wrapper == null) {
                            return false;
                        } else {
                            byte[] otherBytes = (byte[])ObjectWrapperImpl.unwrap(wrapper);
                            return Arrays.equals(this.getBytes(), otherBytes);
                        }
                    }
                } catch (RemoteException e) {
                    Log.e(StringTable.get(11992), StringTable.get(11993), e);
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Encodes the string with a fixed charset name and turns an UnsupportedEncodingException into
     * an AssertionError, so callers need no checked-exception handling.
     */
    public static byte[] toBytes(String s) {
        try {
            return s.getBytes(StringTable.get(11991));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
