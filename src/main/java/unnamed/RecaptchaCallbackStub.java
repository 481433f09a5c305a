/*
 * Binder stub that decodes incoming transactions according to stubId. Id 0 reads sign-in callback
 * parcels, and only code 8 passes its value on by posting to the SignInCallbacks handler. Id 2
 * checks the interface and hands the code to handleCustomTransact, and id 3 decodes init and
 * execute results for the abstract onInitResult and onExecuteResult. Any other id goes straight to
 * Binder.onTransact.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class RecaptchaCallbackStub extends Binder implements IInterface {
    public final int stubId;

    /**
     * Only id 3 attaches the IRecaptchaBaseCallbacks descriptor here; the String constructor
     * attaches the caller's descriptor with id 2.
     */
    public RecaptchaCallbackStub(int stubId) {
        super();
        this.stubId = stubId;
        switch (this.stubId) {
            case 3:
                this.attachInterface(this, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
                break;
        }

    }

    @Override
    public IBinder asBinder() {
        switch (this.stubId) {
            default: {
                return this;
            }
        }
    }

    /**
     * Returning false reports the code as unhandled back to onTransact's caller.
     */
    public boolean handleCustomTransact(int code, Parcel source, Parcel recipient) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel source, Parcel recipient, int flag) throws RemoteException {
        switch (this.stubId) {
            case 0: {
                // Codes above 0xFFFFFF are system transactions offered to Binder first. If Binder
                // declines, control reaches the switch below, whose cases are all user codes, so
                // it returns false.
                if (code > 0xFFFFFF) {
                    if ((super.onTransact(code, source, recipient, flag))) {
                        return true;
                    }
                } else {
                    // Parcel.enforceInterface throws SecurityException when the sender's interface
                    // token does not match this stub's descriptor.
                    source.enforceInterface(this.getInterfaceDescriptor());
                }
                // Id 0 needs the concrete object to be a SignInCallbacks, or this cast throws
                // ClassCastException.
                SignInCallbacks callbacks = (SignInCallbacks) this;

                // Each handled case reads its typed arguments in order and rejects leftover bytes.
                // Only case 8 passes what it read any further.
                switch (code) {
                    case 3: {
                        ConnectionResult connectionResult = ParcelHelper.readTyped(source, ConnectionResult.CREATOR);


                        zaa zaaValue = ParcelHelper.readTyped(source, zaa.CREATOR);


                        ParcelHelper.ensureConsumed(source);
                        break;
                    }
                    case 4: {
                        Status status = ParcelHelper.readTyped(source, Status.CREATOR);
                        ParcelHelper.ensureConsumed(source);
                        break;
                    }
                    case 6: {
                        Status status1 = ParcelHelper.readTyped(source, Status.CREATOR);
                        ParcelHelper.ensureConsumed(source);
                        break;
                    }
                    case 7: {
                        Status status2 = ParcelHelper.readTyped(source, Status.CREATOR);
                        GoogleSignInAccount signInAccount = ParcelHelper.readTyped(source, GoogleSignInAccount.CREATOR);
                        ParcelHelper.ensureConsumed(source);
                        break;
                    }
                    case 8: {
                        zak zakValue = ParcelHelper.readTyped(source, zak.CREATOR);
                        ParcelHelper.ensureConsumed(source);
                        // Posting runs the callback on the handler's thread rather than on the
                        // thread that delivered the transaction.
                        MultiRunnable task = new MultiRunnable(callbacks, zakValue, 4, false);
                        callbacks.handler.post(task);
                        break;
                    }
                    case 9: {
                        zag zagValue = ParcelHelper.readTyped(source, zag.CREATOR);
                        ParcelHelper.ensureConsumed(source);
                        break;
                    }
                    default: {
                        return false;
                    }
                }

                // Every handled case replies with no exception; unknown codes have already
                // returned false without writing a reply.
                recipient.writeNoException();
                return true;
            }
            case 2: {
                if (code > 0xFFFFFF) {
                    if ((super.onTransact(code, source, recipient, flag))) {
                        return true;
                    }
                } else {
                    source.enforceInterface(this.getInterfaceDescriptor());
                }

                return this.handleCustomTransact(code, source, recipient);
            }
            case 3: {
                break;
            }
            default: {
                return super.onTransact(code, source, recipient, flag);
            }
        }

        // Only id 3 reaches this point, by breaking out of the outer switch; it applies the same
        // system-code and interface checks as the other ids.
        if (code > 0xFFFFFF) {
            if ((super.onTransact(code, source, recipient, flag))) {
                return true;
            }
        } else {
            source.enforceInterface(this.getInterfaceDescriptor());
        }

        switch (code) {
            case 1: {
                Status status = ParcelHelper.readTyped(source, Status.CREATOR);
                InitResult initResult = ParcelHelper.readTyped(source, InitResult.CREATOR);

                // Any bytes left after the two typed values throw BadParcelableException, naming
                // the unread size, before the callback runs.
                int dataAvail = source.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(MethodCodes.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                }

                this.onInitResult(status, initResult);
                break;
            }
            case 2: {
                Status status1 = ParcelHelper.readTyped(source, Status.CREATOR);
                ExecuteResult executeResult = ParcelHelper.readTyped(source, ExecuteResult.CREATOR);

                int dataAvail = source.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(MethodCodes.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                }

                this.onExecuteResult(status1, executeResult);
                break;
            }
            default: {
                return false;
            }
        }

        return true;
    }

    /**
     * Id-2 stub with a caller-given descriptor; its calls go to handleCustomTransact.
     */
    public RecaptchaCallbackStub(String descriptor) {
        super();
        this.stubId = 2;
        this.attachInterface(this, descriptor);
    }

    public abstract void onExecuteResult(Status status, ExecuteResult result);

    public abstract void onInitResult(Status status, InitResult result);
}
