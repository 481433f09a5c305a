/*
 * Finishes one asynchronous call by sending its outcome over a Flutter message channel reply, with
 * the kind of call fixed by the operation number given at construction. The reply and operation
 * are set once and never change, and invoke picks a switch branch by operation each time it runs.
 * Branches differ in two ways: which exception type, if any, is turned into a code and message
 * pair instead of the generic class name, text and stack trace triple, and what type the
 * successful data is cast to before wrapping, or whether it is dropped for a null reply.
 */
package unnamed;

import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Sends the outcome of an operation back over a message channel: an error is encoded as a
 * three-element list, a successful result is wrapped before replying.
 */
public final class ReplyHandler implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 to 28 each have a case, and any other int, negative
     * or above 28, runs the default branch, which handles results like cases 24, 26 and 27.
     */
    public final int operation;
    /**
     * Flutter channel callback that receives the outcome: either the three-element error list or
     * the value produced by ReplyUtil.wrap.
     */
    public final BasicMessageChannel.Reply reply;

    /**
     * Stores both arguments without checks; a null reply only fails later, with a
     * NullPointerException at the first reply call inside invoke.
     */
    public ReplyHandler(final BasicMessageChannel.Reply reply, final int operation) {
        this.operation = operation;
        this.reply = reply;
    }

    /**
     * Expects obj to be a MessageEnvelope; any other type makes the cast throw before any reply is
     * sent. The error is checked before the data is read, so a failed call never has its data cast
     * to a result type. Every path replies once and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(final Object obj) {
        // The switch reads the field, not the argument, so a given handler always takes the same
        // branch; the argument only supplies the envelope.
        switch (this.operation) {
            // Default branch: a TripleError is reported with its own code, message and details,
            // and success data is expected to be a Session, a NullSentinel or null.
            default: {
                final MessageEnvelope messageEnvelope = (MessageEnvelope)obj;
                // findError is given the raw envelope data; a non-null Throwable marks the call as
                // failed, and only then is an error list built.
                final Throwable error = MessageEnvelope.findError(messageEnvelope.data);
                if (error != null) {
                    List<Object> list;
                    if (error instanceof TripleError) {
                        // The TripleError fields go into the list in the order code, message,
                        // details and are placed as they are, which is why an Object array is used
                        // here rather than a String array.
                        list = ListUtil.asList(new Object[] { ((TripleError)error).code, ((TripleError)error).message, ((TripleError)error).details });
                    }
                    else {
                        // Any other Throwable is described as text: its simple class name, its
                        // toString, and a third string that MethodCodes.format builds from the
                        // cause and the Android stack trace text. For an IllegalStateException
                        // with message "x" the first two elements are "IllegalStateException" and
                        // "java.lang.IllegalStateException: x".
                        list = ListUtil.asList(new String[] { error.getClass().getSimpleName(), error.toString(), MethodCodes.format("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error)) });
                    }
                    // The list goes out in place of a result, and the return right after it keeps
                    // the success code below from replying a second time.
                    this.reply.reply(list);
                    return Unit.INSTANCE;
                }
                // Data is read a second time here, now as the successful value; a NullSentinel is
                // swapped for null so the sentinel object is never handed on as a Session.
                final Object data = messageEnvelope.data;
                Object obj2;
                if (data instanceof NullSentinel) {
                    obj2 = null;
                }
                else {
                    obj2 = data;
                }
                // The Session cast is checked only at run time: null passes, but non-null data of
                // another type throws ClassCastException here and no reply is sent.
                this.reply.reply(ReplyUtil.wrap((Session)obj2));
                // Unit.INSTANCE is Kotlin's single no-value result, returned because
                // Function1.invoke must return an object.
                return Unit.INSTANCE;
            }
            // Case 28 follows the default branch, TripleError mapping included, except that the
            // success value is cast to SessionState rather than Session.
            case 28: {
                final MessageEnvelope messageEnvelope2 = (MessageEnvelope)obj;
                final Throwable error2 = MessageEnvelope.findError(messageEnvelope2.data);
                if (error2 != null) {
                    List<Object> list2;
                    if (error2 instanceof TripleError) {
                        // Same positional layout as the default branch: code, message, details.
                        list2 = ListUtil.asList(new Object[] { ((TripleError)error2).code, ((TripleError)error2).message, ((TripleError)error2).details });
                    }
                    else {
                        list2 = ListUtil.asList(new String[] { error2.getClass().getSimpleName(), error2.toString(), MethodCodes.format("Cause: ", error2.getCause(), ", Stacktrace: ", Log.getStackTraceString(error2)) });
                    }
                    this.reply.reply(list2);
                    return Unit.INSTANCE;
                }
                final Object data2 = messageEnvelope2.data;
                Object obj3;
                if (data2 instanceof NullSentinel) {
                    obj3 = null;
                }
                else {
                    obj3 = data2;
                }
                // Non-null data that is not a SessionState throws ClassCastException here before
                // replying.
                this.reply.reply(ReplyUtil.wrap((SessionState)obj3));
                return Unit.INSTANCE;
            }
            // Case 27 is a line-for-line copy of the default branch; each copy is separate code,
            // so a change to how Session results or TripleError values are sent has to be made in
            // every such branch: default, 27, 26 and 24.
            case 27: {
                final MessageEnvelope messageEnvelope3 = (MessageEnvelope)obj;
                final Throwable error3 = MessageEnvelope.findError(messageEnvelope3.data);
                if (error3 != null) {
                    List<Object> list3;
                    // The TripleError fields are read through three separate casts of the same
                    // object; the instanceof check just above makes each cast succeed.
                    if (error3 instanceof TripleError) {
                        list3 = ListUtil.asList(new Object[] { ((TripleError)error3).code, ((TripleError)error3).message, ((TripleError)error3).details });
                    }
                    else {
                        // Failures of any other type lose their own structure and are reported
                        // only as strings.
                        list3 = ListUtil.asList(new String[] { error3.getClass().getSimpleName(), error3.toString(), MethodCodes.format("Cause: ", error3.getCause(), ", Stacktrace: ", Log.getStackTraceString(error3)) });
                    }
                    this.reply.reply(list3);
                    return Unit.INSTANCE;
                }
                final Object data3 = messageEnvelope3.data;
                Object obj4;
                if (data3 instanceof NullSentinel) {
                    obj4 = null;
                }
                else {
                    obj4 = data3;
                }
                // A null or NullSentinel result replies with wrap applied to a null Session.
                this.reply.reply(ReplyUtil.wrap((Session)obj4));
                return Unit.INSTANCE;
            }
            // Case 26 matches case 27 and the default branch, differing only in the operation
            // value that selects it.
            case 26: {
                final MessageEnvelope messageEnvelope4 = (MessageEnvelope)obj;
                final Throwable error4 = MessageEnvelope.findError(messageEnvelope4.data);
                if (error4 != null) {
                    List<Object> list4;
                    if (error4 instanceof TripleError) {
                        list4 = ListUtil.asList(new Object[] { ((TripleError)error4).code, ((TripleError)error4).message, ((TripleError)error4).details });
                    }
                    else {
                        list4 = ListUtil.asList(new String[] { error4.getClass().getSimpleName(), error4.toString(), MethodCodes.format("Cause: ", error4.getCause(), ", Stacktrace: ", Log.getStackTraceString(error4)) });
                    }
                    this.reply.reply(list4);
                    return Unit.INSTANCE;
                }
                final Object data4 = messageEnvelope4.data;
                Object obj5;
                if (data4 instanceof NullSentinel) {
                    obj5 = null;
                }
                else {
                    obj5 = data4;
                }
                // As in case 27, non-Session data throws ClassCastException before any reply is
                // sent.
                this.reply.reply(ReplyUtil.wrap((Session)obj5));
                return Unit.INSTANCE;
            }
            // Case 25 keeps the TripleError mapping but casts success data to Profile. It has no
            // braces, so locals such as messageEnvelope5 and data5 stay in scope through the rest
            // of the switch, and the later cases rely on their own distinct names to compile.
            case 25:
                final MessageEnvelope messageEnvelope5 = (MessageEnvelope)obj;
                final Throwable error5 = MessageEnvelope.findError(messageEnvelope5.data);
                if (error5 != null) {
                    List<Object> list5;
                    if (error5 instanceof TripleError) {
                        list5 = ListUtil.asList(new Object[] { ((TripleError)error5).code, ((TripleError)error5).message, ((TripleError)error5).details });
                    }
                    else {
                        // The generic triple here is the same as in the other branches, so a
                        // Profile call that fails with a plain exception looks no different on the
                        // channel.
                        list5 = ListUtil.asList(new String[] { error5.getClass().getSimpleName(), error5.toString(), MethodCodes.format("Cause: ", error5.getCause(), ", Stacktrace: ", Log.getStackTraceString(error5)) });
                    }
                    this.reply.reply(list5);
                    return Unit.INSTANCE;
                }
                final Object data5 = messageEnvelope5.data;
                Object obj6;
                if (data5 instanceof NullSentinel) {
                    obj6 = null;
                }
                else {
                    obj6 = data5;
                }
                // A NullSentinel or null envelope value reaches wrap as a null Profile.
                this.reply.reply(ReplyUtil.wrap((Profile)obj6));
                return Unit.INSTANCE;
            // Case 24 repeats the default branch: TripleError mapping and Session result.
            case 24: {
                final MessageEnvelope messageEnvelope6 = (MessageEnvelope)obj;
                final Throwable error6 = MessageEnvelope.findError(messageEnvelope6.data);
                if (error6 != null) {
                    List<Object> list6;
                    if (error6 instanceof TripleError) {
                        list6 = ListUtil.asList(new Object[] { ((TripleError)error6).code, ((TripleError)error6).message, ((TripleError)error6).details });
                    }
                    else {
                        list6 = ListUtil.asList(new String[] { error6.getClass().getSimpleName(), error6.toString(), MethodCodes.format("Cause: ", error6.getCause(), ", Stacktrace: ", Log.getStackTraceString(error6)) });
                    }
                    this.reply.reply(list6);
                    return Unit.INSTANCE;
                }
                final Object data6 = messageEnvelope6.data;
                Object obj7;
                if (data6 instanceof NullSentinel) {
                    obj7 = null;
                }
                else {
                    obj7 = data6;
                }
                // Session cast, with a null passing through when the data was null or a
                // NullSentinel.
                this.reply.reply(ReplyUtil.wrap((Session)obj7));
                return Unit.INSTANCE;
            }
            // Cases 23 to 18 map no exception type specially; every failure, a TripleError
            // included, is sent as the class name, text and stack trace triple.
            case 23: {
                final MessageEnvelope messageEnvelope7 = (MessageEnvelope)obj;
                final Throwable error7 = MessageEnvelope.findError(messageEnvelope7.data);
                if (error7 != null) {
                    // The list is built and sent in one expression, with the same three strings as
                    // the generic path of the earlier branches.
                    this.reply.reply(ListUtil.asList(new String[] { error7.getClass().getSimpleName(), error7.toString(), MethodCodes.format("Cause: ", error7.getCause(), ", Stacktrace: ", Log.getStackTraceString(error7)) }));
                    return Unit.INSTANCE;
                }
                final Object data7 = messageEnvelope7.data;
                Object obj8;
                if (data7 instanceof NullSentinel) {
                    obj8 = null;
                }
                else {
                    obj8 = data7;
                }
                // Success data, after the NullSentinel swap, must be a StatusRecord or null.
                this.reply.reply(ReplyUtil.wrap((StatusRecord)obj8));
                return Unit.INSTANCE;
            }
            // Case 22 is shaped like case 23 but expects a ResultRecord.
            case 22: {
                final MessageEnvelope messageEnvelope8 = (MessageEnvelope)obj;
                final Throwable error8 = MessageEnvelope.findError(messageEnvelope8.data);
                if (error8 != null) {
                    // Even a TripleError is described by class name and text here, since this
                    // branch has no instanceof check.
                    this.reply.reply(ListUtil.asList(new String[] { error8.getClass().getSimpleName(), error8.toString(), MethodCodes.format("Cause: ", error8.getCause(), ", Stacktrace: ", Log.getStackTraceString(error8)) }));
                    return Unit.INSTANCE;
                }
                final Object data8 = messageEnvelope8.data;
                Object obj9;
                if (data8 instanceof NullSentinel) {
                    obj9 = null;
                }
                else {
                    obj9 = data8;
                }
                // Non-null data that is not a ResultRecord throws ClassCastException and leaves
                // the channel without a reply.
                this.reply.reply(ReplyUtil.wrap((ResultRecord)obj9));
                return Unit.INSTANCE;
            }
            // Case 21 expects a list result, with the same generic error handling.
            case 21: {
                final MessageEnvelope messageEnvelope9 = (MessageEnvelope)obj;
                final Throwable error9 = MessageEnvelope.findError(messageEnvelope9.data);
                if (error9 != null) {
                    // Same generic error triple as cases 23 and 22.
                    this.reply.reply(ListUtil.asList(new String[] { error9.getClass().getSimpleName(), error9.toString(), MethodCodes.format("Cause: ", error9.getCause(), ", Stacktrace: ", Log.getStackTraceString(error9)) }));
                    return Unit.INSTANCE;
                }
                final Object data9 = messageEnvelope9.data;
                Object obj10;
                if (data9 instanceof NullSentinel) {
                    obj10 = null;
                }
                else {
                    obj10 = data9;
                }
                // The cast is to the raw List type, so the elements are not checked here; a list
                // holding any mix of values passes through to wrap.
                this.reply.reply(ReplyUtil.wrap((List)obj10));
                return Unit.INSTANCE;
            }
            // Cases 20, 19 and 18 are identical: generic error triple on failure, and on success a
            // wrapped null with the envelope data never read.
            case 20: {
                final MessageEnvelope messageEnvelope10 = (MessageEnvelope)obj;
                final Throwable error10 = MessageEnvelope.findError(messageEnvelope10.data);
                if (error10 != null) {
                    this.reply.reply(ListUtil.asList(new String[] { error10.getClass().getSimpleName(), error10.toString(), MethodCodes.format("Cause: ", error10.getCause(), ", Stacktrace: ", Log.getStackTraceString(error10)) }));
                    return Unit.INSTANCE;
                }
                // Because data is not read, no cast can fail on this path, and any value in the
                // envelope is dropped in favour of wrap(null).
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 19: {
                final MessageEnvelope messageEnvelope11 = (MessageEnvelope)obj;
                final Throwable error11 = MessageEnvelope.findError(messageEnvelope11.data);
                if (error11 != null) {
                    // Case 19 has no success value to send, only the wrapped null below.
                    this.reply.reply(ListUtil.asList(new String[] { error11.getClass().getSimpleName(), error11.toString(), MethodCodes.format("Cause: ", error11.getCause(), ", Stacktrace: ", Log.getStackTraceString(error11)) }));
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 18: {
                final MessageEnvelope messageEnvelope12 = (MessageEnvelope)obj;
                final Throwable error12 = MessageEnvelope.findError(messageEnvelope12.data);
                if (error12 != null) {
                    // Case 18 ends the run of generic-error branches; from case 17 down, one
                    // exception type is mapped to a code and message pair.
                    this.reply.reply(ListUtil.asList(new String[] { error12.getClass().getSimpleName(), error12.toString(), MethodCodes.format("Cause: ", error12.getCause(), ", Stacktrace: ", Log.getStackTraceString(error12)) }));
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            // Cases 17 to 12 map a DetailedError to its code and message; the third slot is a
            // fixed null since no details are taken from that type, and other failures use the
            // generic triple.
            case 17: {
                final MessageEnvelope messageEnvelope13 = (MessageEnvelope)obj;
                final Throwable error13 = MessageEnvelope.findError(messageEnvelope13.data);
                if (error13 != null) {
                    List<Object> list13;
                    if (error13 instanceof DetailedError) {
                        // For a DetailedError with code "E1" and message "m", the reply is the
                        // list "E1", "m", null.
                        list13 = ListUtil.asList(new Object[] { ((DetailedError)error13).code, ((DetailedError)error13).message, null });
                    }
                    else {
                        list13 = ListUtil.asList(new String[] { error13.getClass().getSimpleName(), error13.toString(), MethodCodes.format("Cause: ", error13.getCause(), ", Stacktrace: ", Log.getStackTraceString(error13)) });
                    }
                    this.reply.reply(list13);
                    return Unit.INSTANCE;
                }
                final Object data10 = messageEnvelope13.data;
                Object obj11;
                if (data10 instanceof NullSentinel) {
                    obj11 = null;
                }
                else {
                    obj11 = data10;
                }
                // Success data must be a String or null; a boxed number or other type throws
                // ClassCastException before any reply.
                this.reply.reply(ReplyUtil.wrap((String)obj11));
                return Unit.INSTANCE;
            }
            // Case 16 matches case 17: DetailedError pair on failure, String result on success.
            case 16: {
                final MessageEnvelope messageEnvelope14 = (MessageEnvelope)obj;
                final Throwable error14 = MessageEnvelope.findError(messageEnvelope14.data);
                if (error14 != null) {
                    List<Object> list14;
                    if (error14 instanceof DetailedError) {
                        // The DetailedError cast is guarded by the instanceof check on the line
                        // above, so it cannot throw.
                        list14 = ListUtil.asList(new Object[] { ((DetailedError)error14).code, ((DetailedError)error14).message, null });
                    }
                    else {
                        list14 = ListUtil.asList(new String[] { error14.getClass().getSimpleName(), error14.toString(), MethodCodes.format("Cause: ", error14.getCause(), ", Stacktrace: ", Log.getStackTraceString(error14)) });
                    }
                    this.reply.reply(list14);
                    return Unit.INSTANCE;
                }
                final Object data11 = messageEnvelope14.data;
                Object obj12;
                if (data11 instanceof NullSentinel) {
                    obj12 = null;
                }
                else {
                    obj12 = data11;
                }
                // String cast; other data types throw ClassCastException.
                this.reply.reply(ReplyUtil.wrap((String)obj12));
                return Unit.INSTANCE;
            }
            // Case 15 is the third copy of the DetailedError and String branch.
            case 15: {
                final MessageEnvelope messageEnvelope15 = (MessageEnvelope)obj;
                final Throwable error15 = MessageEnvelope.findError(messageEnvelope15.data);
                if (error15 != null) {
                    List<Object> list15;
                    if (error15 instanceof DetailedError) {
                        list15 = ListUtil.asList(new Object[] { ((DetailedError)error15).code, ((DetailedError)error15).message, null });
                    }
                    else {
                        // Failures that are not a DetailedError use the generic triple, with the
                        // stack trace inside the third string.
                        list15 = ListUtil.asList(new String[] { error15.getClass().getSimpleName(), error15.toString(), MethodCodes.format("Cause: ", error15.getCause(), ", Stacktrace: ", Log.getStackTraceString(error15)) });
                    }
                    this.reply.reply(list15);
                    return Unit.INSTANCE;
                }
                final Object data12 = messageEnvelope15.data;
                Object obj13;
                if (data12 instanceof NullSentinel) {
                    obj13 = null;
                }
                else {
                    obj13 = data12;
                }
                this.reply.reply(ReplyUtil.wrap((String)obj13));
                return Unit.INSTANCE;
            }
            // Case 14 maps DetailedError the same way but never reads success data and replies
            // with a wrapped null.
            case 14: {
                final MessageEnvelope messageEnvelope16 = (MessageEnvelope)obj;
                final Throwable error16 = MessageEnvelope.findError(messageEnvelope16.data);
                if (error16 != null) {
                    List<Object> list16;
                    if (error16 instanceof DetailedError) {
                        list16 = ListUtil.asList(new Object[] { ((DetailedError)error16).code, ((DetailedError)error16).message, null });
                    }
                    else {
                        list16 = ListUtil.asList(new String[] { error16.getClass().getSimpleName(), error16.toString(), MethodCodes.format("Cause: ", error16.getCause(), ", Stacktrace: ", Log.getStackTraceString(error16)) });
                    }
                    this.reply.reply(list16);
                    return Unit.INSTANCE;
                }
                // The data may hold a value, but it is not read; only ReplyUtil.wrap(null) is
                // sent.
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 13: {
                final MessageEnvelope messageEnvelope17 = (MessageEnvelope)obj;
                final Throwable error17 = MessageEnvelope.findError(messageEnvelope17.data);
                if (error17 != null) {
                    List<Object> list17;
                    if (error17 instanceof DetailedError) {
                        // DetailedError pair with a null third element, the same layout as cases
                        // 17 to 14.
                        list17 = ListUtil.asList(new Object[] { ((DetailedError)error17).code, ((DetailedError)error17).message, null });
                    }
                    else {
                        list17 = ListUtil.asList(new String[] { error17.getClass().getSimpleName(), error17.toString(), MethodCodes.format("Cause: ", error17.getCause(), ", Stacktrace: ", Log.getStackTraceString(error17)) });
                    }
                    this.reply.reply(list17);
                    return Unit.INSTANCE;
                }
                final Object data13 = messageEnvelope17.data;
                Object obj14;
                if (data13 instanceof NullSentinel) {
                    obj14 = null;
                }
                else {
                    obj14 = data13;
                }
                // Case 13 casts its success value to Payload after the NullSentinel swap.
                this.reply.reply(ReplyUtil.wrap((Payload)obj14));
                return Unit.INSTANCE;
            }
            // Case 12, like case 14, sends only a wrapped null on success.
            case 12: {
                final MessageEnvelope messageEnvelope18 = (MessageEnvelope)obj;
                final Throwable error18 = MessageEnvelope.findError(messageEnvelope18.data);
                if (error18 != null) {
                    List<Object> list18;
                    if (error18 instanceof DetailedError) {
                        list18 = ListUtil.asList(new Object[] { ((DetailedError)error18).code, ((DetailedError)error18).message, null });
                    }
                    else {
                        list18 = ListUtil.asList(new String[] { error18.getClass().getSimpleName(), error18.toString(), MethodCodes.format("Cause: ", error18.getCause(), ", Stacktrace: ", Log.getStackTraceString(error18)) });
                    }
                    this.reply.reply(list18);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            // Cases 11 to 0 map a PlatformError to its code and message with a null third element;
            // every other failure uses the generic triple.
            case 11: {
                final MessageEnvelope messageEnvelope19 = (MessageEnvelope)obj;
                final Throwable error19 = MessageEnvelope.findError(messageEnvelope19.data);
                if (error19 != null) {
                    List<Object> list19;
                    if (error19 instanceof PlatformError) {
                        // A PlatformError with code "E1" and message "m" becomes "E1", "m", null;
                        // the receiver gets no stack trace for it.
                        list19 = ListUtil.asList(new Object[] { ((PlatformError)error19).code, ((PlatformError)error19).message, null });
                    }
                    else {
                        list19 = ListUtil.asList(new String[] { error19.getClass().getSimpleName(), error19.toString(), MethodCodes.format("Cause: ", error19.getCause(), ", Stacktrace: ", Log.getStackTraceString(error19)) });
                    }
                    this.reply.reply(list19);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            // Case 10 is the only PlatformError branch with a String result.
            case 10: {
                final MessageEnvelope messageEnvelope20 = (MessageEnvelope)obj;
                final Throwable error20 = MessageEnvelope.findError(messageEnvelope20.data);
                if (error20 != null) {
                    List<Object> list20;
                    if (error20 instanceof PlatformError) {
                        // PlatformError pair: code, message, then null.
                        list20 = ListUtil.asList(new Object[] { ((PlatformError)error20).code, ((PlatformError)error20).message, null });
                    }
                    else {
                        list20 = ListUtil.asList(new String[] { error20.getClass().getSimpleName(), error20.toString(), MethodCodes.format("Cause: ", error20.getCause(), ", Stacktrace: ", Log.getStackTraceString(error20)) });
                    }
                    this.reply.reply(list20);
                    return Unit.INSTANCE;
                }
                final Object data14 = messageEnvelope20.data;
                Object obj15;
                if (data14 instanceof NullSentinel) {
                    obj15 = null;
                }
                else {
                    obj15 = data14;
                }
                // Non-String data throws ClassCastException here; NullSentinel and null reach wrap
                // as a null String.
                this.reply.reply(ReplyUtil.wrap((String)obj15));
                return Unit.INSTANCE;
            }
            // Cases 9 through 5 share one shape: PlatformError pair or generic triple on failure,
            // wrapped null on success.
            case 9: {
                final MessageEnvelope messageEnvelope21 = (MessageEnvelope)obj;
                final Throwable error21 = MessageEnvelope.findError(messageEnvelope21.data);
                if (error21 != null) {
                    List<Object> list21;
                    if (error21 instanceof PlatformError) {
                        list21 = ListUtil.asList(new Object[] { ((PlatformError)error21).code, ((PlatformError)error21).message, null });
                    }
                    else {
                        list21 = ListUtil.asList(new String[] { error21.getClass().getSimpleName(), error21.toString(), MethodCodes.format("Cause: ", error21.getCause(), ", Stacktrace: ", Log.getStackTraceString(error21)) });
                    }
                    this.reply.reply(list21);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 8: {
                final MessageEnvelope messageEnvelope22 = (MessageEnvelope)obj;
                final Throwable error22 = MessageEnvelope.findError(messageEnvelope22.data);
                if (error22 != null) {
                    // Case 8 declares its list with the raw List type instead of List<Object>; the
                    // three elements and the reply are the same.
                    List list22;
                    if (error22 instanceof PlatformError) {
                        list22 = ListUtil.asList(new Object[] { ((PlatformError)error22).code, ((PlatformError)error22).message, null });
                    }
                    else {
                        list22 = ListUtil.asList(new String[] { error22.getClass().getSimpleName(), error22.toString(), MethodCodes.format("Cause: ", error22.getCause(), ", Stacktrace: ", Log.getStackTraceString(error22)) });
                    }
                    this.reply.reply(list22);
                    return Unit.INSTANCE;
                }
                // No result value is read for case 8.
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 7: {
                final MessageEnvelope messageEnvelope23 = (MessageEnvelope)obj;
                final Throwable error23 = MessageEnvelope.findError(messageEnvelope23.data);
                if (error23 != null) {
                    List<Object> list23;
                    if (error23 instanceof PlatformError) {
                        list23 = ListUtil.asList(new Object[] { ((PlatformError)error23).code, ((PlatformError)error23).message, null });
                    }
                    else {
                        list23 = ListUtil.asList(new String[] { error23.getClass().getSimpleName(), error23.toString(), MethodCodes.format("Cause: ", error23.getCause(), ", Stacktrace: ", Log.getStackTraceString(error23)) });
                    }
                    this.reply.reply(list23);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 6: {
                final MessageEnvelope messageEnvelope24 = (MessageEnvelope)obj;
                final Throwable error24 = MessageEnvelope.findError(messageEnvelope24.data);
                if (error24 != null) {
                    List<Object> list24;
                    if (error24 instanceof PlatformError) {
                        list24 = ListUtil.asList(new Object[] { ((PlatformError)error24).code, ((PlatformError)error24).message, null });
                    }
                    else {
                        list24 = ListUtil.asList(new String[] { error24.getClass().getSimpleName(), error24.toString(), MethodCodes.format("Cause: ", error24.getCause(), ", Stacktrace: ", Log.getStackTraceString(error24)) });
                    }
                    this.reply.reply(list24);
                    return Unit.INSTANCE;
                }
                // Case 6 sends the wrapped null just like cases 9, 8, 7 and 5.
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 5: {
                final MessageEnvelope messageEnvelope25 = (MessageEnvelope)obj;
                final Throwable error25 = MessageEnvelope.findError(messageEnvelope25.data);
                if (error25 != null) {
                    List<Object> list25;
                    if (error25 instanceof PlatformError) {
                        list25 = ListUtil.asList(new Object[] { ((PlatformError)error25).code, ((PlatformError)error25).message, null });
                    }
                    else {
                        list25 = ListUtil.asList(new String[] { error25.getClass().getSimpleName(), error25.toString(), MethodCodes.format("Cause: ", error25.getCause(), ", Stacktrace: ", Log.getStackTraceString(error25)) });
                    }
                    this.reply.reply(list25);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            // Case 4 is the only branch that casts to Long, and it casts inside the sentinel check
            // rather than after it.
            case 4: {
                final MessageEnvelope messageEnvelope26 = (MessageEnvelope)obj;
                final Throwable error26 = MessageEnvelope.findError(messageEnvelope26.data);
                if (error26 != null) {
                    List<Object> list26;
                    if (error26 instanceof PlatformError) {
                        list26 = ListUtil.asList(new Object[] { ((PlatformError)error26).code, ((PlatformError)error26).message, null });
                    }
                    else {
                        list26 = ListUtil.asList(new String[] { error26.getClass().getSimpleName(), error26.toString(), MethodCodes.format("Cause: ", error26.getCause(), ", Stacktrace: ", Log.getStackTraceString(error26)) });
                    }
                    this.reply.reply(list26);
                    return Unit.INSTANCE;
                }
                final Object data15 = messageEnvelope26.data;
                Long value;
                if (data15 instanceof NullSentinel) {
                    value = null;
                }
                else {
                    // The cast needs a boxed Long exactly: an Integer, even one holding 5, throws
                    // ClassCastException, since boxed types do not convert into each other.
                    value = (Long)data15;
                }
                // wrap receives a Long or null, never a primitive, so a NullSentinel result is
                // sent as a wrapped null.
                this.reply.reply(ReplyUtil.wrap(value));
                return Unit.INSTANCE;
            }
            // Cases 3, 2 and 1 are again PlatformError branches with a null success reply.
            case 3: {
                final MessageEnvelope messageEnvelope27 = (MessageEnvelope)obj;
                final Throwable error27 = MessageEnvelope.findError(messageEnvelope27.data);
                if (error27 != null) {
                    List<Object> list27;
                    if (error27 instanceof PlatformError) {
                        list27 = ListUtil.asList(new Object[] { ((PlatformError)error27).code, ((PlatformError)error27).message, null });
                    }
                    else {
                        list27 = ListUtil.asList(new String[] { error27.getClass().getSimpleName(), error27.toString(), MethodCodes.format("Cause: ", error27.getCause(), ", Stacktrace: ", Log.getStackTraceString(error27)) });
                    }
                    this.reply.reply(list27);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 2: {
                final MessageEnvelope messageEnvelope28 = (MessageEnvelope)obj;
                final Throwable error28 = MessageEnvelope.findError(messageEnvelope28.data);
                if (error28 != null) {
                    List<Object> list28;
                    if (error28 instanceof PlatformError) {
                        list28 = ListUtil.asList(new Object[] { ((PlatformError)error28).code, ((PlatformError)error28).message, null });
                    }
                    else {
                        list28 = ListUtil.asList(new String[] { error28.getClass().getSimpleName(), error28.toString(), MethodCodes.format("Cause: ", error28.getCause(), ", Stacktrace: ", Log.getStackTraceString(error28)) });
                    }
                    this.reply.reply(list28);
                    return Unit.INSTANCE;
                }
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            case 1: {
                final MessageEnvelope messageEnvelope29 = (MessageEnvelope)obj;
                final Throwable error29 = MessageEnvelope.findError(messageEnvelope29.data);
                if (error29 != null) {
                    List<Object> list29;
                    if (error29 instanceof PlatformError) {
                        list29 = ListUtil.asList(new Object[] { ((PlatformError)error29).code, ((PlatformError)error29).message, null });
                    }
                    else {
                        list29 = ListUtil.asList(new String[] { error29.getClass().getSimpleName(), error29.toString(), MethodCodes.format("Cause: ", error29.getCause(), ", Stacktrace: ", Log.getStackTraceString(error29)) });
                    }
                    this.reply.reply(list29);
                    return Unit.INSTANCE;
                }
                // Case 1 replies with a wrapped null on success, like cases 3 and 2.
                this.reply.reply(ReplyUtil.wrap(null));
                return Unit.INSTANCE;
            }
            // Case 0 tests for success first, the reverse order of the other branches, yet the
            // outcomes match them: wrapped null with no error, else the PlatformError pair or the
            // generic triple.
            case 0: {
                final MessageEnvelope messageEnvelope30 = (MessageEnvelope)obj;
                final Throwable error30 = MessageEnvelope.findError(messageEnvelope30.data);
                if (error30 == null) {
                    this.reply.reply(ReplyUtil.wrap(null));
                    return Unit.INSTANCE;
                }
                List<Object> list30;
                if (error30 instanceof PlatformError) {
                    list30 = ListUtil.asList(new Object[] { ((PlatformError)error30).code, ((PlatformError)error30).message, null });
                }
                else {
                    // Log.getStackTraceString returns an empty string when an UnknownHostException
                    // is in the cause chain, so that part of the third string can be blank.
                    list30 = ListUtil.asList(new String[] { error30.getClass().getSimpleName(), error30.toString(), MethodCodes.format("Cause: ", error30.getCause(), ", Stacktrace: ", Log.getStackTraceString(error30)) });
                }
                this.reply.reply(list30);
                return Unit.INSTANCE;
            }
        }
    }
}
