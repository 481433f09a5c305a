/*
 * Implements many unrelated callback and provider interfaces in one class, and how it behaves
 * depends on what each constructor stores in delegate and kind. Each interface method casts
 * delegate to the type it needs, so only the methods that match the constructor used can run
 * without a ClassCastException. The kind value picks the branch in consume, onResult, onFailure
 * and onClosed, which several roles share. Some roles work in pairs: the OutputWriter constructor
 * registers the handler as the writer's adapter so nested message writes call back into it, and
 * the no-argument constructor creates the map that copyToMap fills.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompositeHandler implements PurchasesUpdatedListener, FileSource, MessageFactoryProvider, ConnectionFailureHandler,
  ReportConfigurer, OnH5AdsEventListener, ResultConsumer, InitializationCompleteCallback, ResultCallback, RequestResolver, StatusObserver,
  CloseListener, MessageStatusListener, SerializerSource, SchemaFactoryProvider, ProtoSerializer {
  /**
   * Set once by the constructor; the shared callbacks switch on it, and any value without its own
   * case takes the default branch.
   */
  public final int kind;
  /**
   * The one object every method works on; its runtime type must match the methods called, and the
   * kind-only constructor leaves it null.
   */
  public Object delegate;

  /**
   * Builds the request-handling role: it takes the providers from the component, wraps the config
   * provider in a ConfigValueProvider and stores a HandlerFactory as the delegate.
   */
  public CompositeHandler(AdComponent component) {
    this.kind = 17;

    ConfigProvider configProvider = component.configProvider;
    ConfigValueProvider configValueProvider = new ConfigValueProvider(configProvider, 21);
    ContextProvider contextProvider = component.contextProvider;
    ExecutorProvider executorProvider = component.executorProvider;
    SingletonProvider sharedProvider = component.sharedProvider;
    SingletonProvider cachedProvider = component.cachedProvider;

    this.delegate = new HandlerFactory(contextProvider, executorProvider, configValueProvider, sharedProvider, cachedProvider, 8);
  }

  /**
   * Returns null for a null context and otherwise returns a kind-0 handler; when the connectivity
   * service is missing, no network callback is registered.
   */
  public static CompositeHandler create(Context context) {
    if (context == null) {
      return null;
    }
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
    CompositeHandler handler = new CompositeHandler(0);
    if (connectivityManager == null)
      return handler;
    // A RuntimeException from registration is caught below, so the caller still gets a handler,
    // with its delegate set to null under the class monitor.
    try {
      connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(handler, 0));
      return handler;
    } catch (RuntimeException ex) {
      synchronized (CompositeHandler.class) {
        handler.delegate = null;
        return handler;
      }
    }
  }

  private void ignoreError(Throwable th) {
  }

  @Override
  public void applyConfig(ReportMessageBuilder reportBuilder) {
    // The context and source builders are copied from the report's current instance, so the
    // updates below run innermost first: the new source is built into the context, and that
    // context into the report.
    ContextMessageBuilder contextBuilder = (ContextMessageBuilder)((ReportMessage)reportBuilder.instance).getContext().toBuilder();

    SourceMessageBuilder sourceBuilder = (SourceMessageBuilder)((ReportMessage)reportBuilder.instance).getContext().getSource().toBuilder();

    // Here the delegate must be an AdRequest; its params.details supplies the label that becomes
    // the source name.
    String label = ((RequestDetails)((AdRequest)this.delegate).params.details).label;

    sourceBuilder.copyOnWrite();
    ((SourceMessage) sourceBuilder.instance).setName(label);

    contextBuilder.copyOnWrite();
    ((ContextMessage) contextBuilder.instance).setSource((SourceMessage)sourceBuilder.build());

    reportBuilder.copyOnWrite();
    ((ReportMessage) reportBuilder.instance).setContext((ContextMessage)contextBuilder.build());
  }

  @Override
  public PendingResponse resolve(RequestParams params) {
    return ((RequestHandler)this.delegate).resolve(params);
  }

  @Override
  public void writeTo(Object obj, FileOutputStream fileOutputStream) throws IOException {
    ((SerializableMessage)obj).writeTo(fileOutputStream);
  }

  /**
   * Copies every entry into the delegate map, which the no-argument constructor creates. Boxed
   * scalars, String and their array forms are stored as the same object, and null values stay as
   * null entries. An unsupported type, for example a List, reaches Errors.failWithType and the
   * method returns at once: entries copied before it stay and the rest are skipped, in the map's
   * iteration order.
   */
  public void copyToMap(HashMap hashMap) {
    for (Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      HashMap target = (HashMap)this.delegate;
      if (value == null) {
        target.put(key, null);
      } else {
        Class clazz = value.getClass();
        if (clazz != Boolean.class && clazz != Byte.class && clazz != Integer.class && clazz != Long.class && clazz != Float.class && clazz != Double.class && clazz != String.class && clazz != Boolean[].class && clazz != Byte[].class && clazz != Integer[].class && clazz != Long[].class && clazz != Float[].class && clazz != Double[].class && clazz != String[].class) {
          // Primitive arrays are stored as their boxed equivalents.
          Object boxed = null;
          // Each branch allocates a wrapper array of the same length and boxes it element by
          // element, so int[]{1, 2} becomes Integer[]{1, 2}, and an empty array gives an empty
          // wrapper array.
          if (clazz == boolean[].class) {
            boolean[] source = (boolean[])value;
            Boolean[] copy = new Boolean[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Boolean.valueOf(source[i]);
            boxed = copy;
          } else if (clazz == byte[].class) {
            byte[] source = (byte[])value;
            Byte[] copy = new Byte[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Byte.valueOf(source[i]);
            boxed = copy;
          } else if (clazz == int[].class) {
            int[] source = (int[])value;
            Integer[] copy = new Integer[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Integer.valueOf(source[i]);
            boxed = copy;
          } else if (clazz == long[].class) {
            long[] source = (long[])value;
            Long[] copy = new Long[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Long.valueOf(source[i]);
            boxed = copy;
          } else if (clazz == float[].class) {
            float[] source = (float[])value;
            Float[] copy = new Float[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Float.valueOf(source[i]);
            boxed = copy;
          } else if (clazz == double[].class) {
            double[] source = (double[])value;
            Double[] copy = new Double[source.length];
            for (int i = 0; i < source.length; i++)
              copy[i] = Double.valueOf(source[i]);
            boxed = copy;
          } else {
            Errors.failWithType("Key ", key, " has invalid type ", clazz);
            return;
          }
          // Any value already stored under the same key is replaced.
          target.put(key, boxed);
        } else {
          target.put(key, value);
        }
      }
    }
  }

  @Override
  public void onEvent(StatusEvent event) {
    // The delegate must be a SessionState; the status write and markHandled happen together under
    // that object's monitor, which onClosed's default branch also takes.
    SessionState state = (SessionState)this.delegate;
    synchronized (state) {
      state.status = event.status;
      event.markHandled();
    }
  }

  public void onRemoteError(RemoteException remoteException) {
    ((PreconnectTask)this.delegate).markFailed();
    if ((Boolean)zzba.zzc().readFlag(Flags.PRECONNECT_REMOTE_LOGGING)) {
      zzt.zzh().reportException("Preconnect Remote", remoteException);
    }
  }

  @Override
  public Object readFrom(FileInputStream input) {
    try {
      // The delegate supplies only the parser and its default instance; the message returned is
      // newly built from the stream.
      ParserInterface parserInterface=((GeneratedBase)this.delegate).getParser();

      EventType eventType = EventType.EMPTY;

      DefaultParser parser = (DefaultParser)parserInterface;
      parser.getClass();
      InputReader reader=new InputReader(input);
      // parsePartial accepts messages with unset required fields, so the isInitialized check below
      // is what rejects them.
      GeneratedBase protoContent=GeneratedBase.parsePartial(parser.defaultInstance, reader,eventType);
      reader.checkLastTag(0);
      if(!GeneratedBase.isInitialized(protoContent, true)) {
        throw new InvalidDataException(new MissingFieldsException().getMessage());
      }
      return protoContent;
    } catch (InvalidDataException exception) {
      throw new ReadFailureException("Cannot read proto.", exception);
    }
  }

  /**
   * Walks the payload as a series of tag, length and body records and returns the track formats
   * from the last tag-134 record, or the delegate list when there is none.
   */
  public List parseNalUnitPayload(DescriptorData descriptor) {
    ByteReader data = new ByteReader((byte[])descriptor.payload);
    List formats = (List)this.delegate;
    // Each pass consumes one record; setPosition(end) below skips any bytes the record left
    // unread, including whole records with other tags.
    while (data.bytesLeft() > 0) {
      int tag = data.readUnsignedByte();
      int length = data.readUnsignedByte();
      int end = data.position + length;
      // Tag 134 carries the caption service entries.
      if (tag == 134) {
        ArrayList list = new ArrayList<>();
        // A later tag-134 record replaces the list to be returned rather than adding to it.
        formats = list;
        // Only the low five bits give the entry count, so a record holds at most 31 entries.
        int count = data.readUnsignedByte() & 0x1f;
        for (int n = 0; n < count; n++) {
          String language = data.readString(3, StandardCharsets.UTF_8);
          int flags = data.readUnsignedByte();
          // Bit 7 of the flags selects CEA-708 and takes the channel from the low six bits, so
          // flags 0x85 give channel 5; otherwise the entry is CEA-608 on channel 1.
          boolean isDigital = (flags & 0x80) != 0;
          int channel;
          String mimeType;
          if (isDigital) {
            channel = flags & 0x3f;
            mimeType = "application/cea-708";
          } else {
            mimeType = "application/cea-608";
            channel = 1;
          }
          // This byte feeds only the CEA-708 init data, where bit 6 picks {1} over {0}; one more
          // byte is then skipped, so each entry takes six bytes.
          byte flagsByte = (byte)data.readUnsignedByte();
          data.skipBytes(1);
          List initData;
          if (isDigital) {
            initData = Collections.singletonList((flagsByte & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
          } else {
            initData = null;
          }
          TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
          formatBuilder.setMimeType(mimeType);
          formatBuilder.language = language;
          formatBuilder.channel = channel;
          formatBuilder.initData = initData;
          list.add(new TrackFormat(formatBuilder));
        }
      }
      data.setPosition(end);
    }
    return formats;
  }

  /**
   * Writes the message as a group: a start tag (wire type 3), the body through the adapter, then
   * an end tag (wire type 4) with the same field number. No length prefix is written, because the
   * end tag closes the group.
   */
  public void writeGroupList(int fieldNumber, Object value, MessageSchema schema) throws WriteException {
    MessageValue message = (MessageValue)value;
    OutputWriter writer = (OutputWriter)this.delegate;
    writer.writeTag(fieldNumber, 3);
    schema.writeTo(message, writer.adapter);
    writer.writeTag(fieldNumber, 4);
  }

  /**
   * Writes a length-delimited field: the tag varint fieldNumber << 3 | 2 (field 5 gives 42), then
   * the serialized size, then the body. The size must come from the same schema that writes the
   * body, or readers will misframe what follows.
   */
  public void writeLengthDelimitedList(int fieldNumber, Object value, MessageSchema schema) throws WriteException {
    MessageValue message = (MessageValue)value;
    OutputWriter writer = (OutputWriter)this.delegate;
    writer.writeVarint(fieldNumber << 3 | 0x2);
    writer.writeVarint(message.getSerializedSize(schema));
    schema.writeTo(message, writer.adapter);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    ServiceConnector connector = (ServiceConnector)this.delegate;
    // Both fields are cleared under the connector's lock so that waiters see them change together;
    // notifyAll then wakes every thread waiting on that lock.
    synchronized (connector.lock) {
      connector.pendingRequest = null;
      if (connector.serviceClient != null) {
        connector.serviceClient = null;
      }
      connector.lock.notifyAll();
    }
  }

  @Override
  public void onH5AdsEvent(String string) {
    ((WebView)this.delegate).evaluateJavascript(string, null);
  }

  @Override
  public void onInitializationFailed(String string) {
    try {
      ((RemoteInitCallback)this.delegate).reportFailure(string);
      return;
    } catch (RemoteException remoteException) {
      // A RemoteException from the delegate is logged and not rethrown, so the caller never sees
      // it.
      zzo.zzg("", remoteException);
      return;
    }
  }

  @Override
  public void onInitializationSucceeded() {
    try {
      ((RemoteInitCallback)this.delegate).reportSuccess();
      return;
    } catch (RemoteException remoteException) {
      // As with failure, a RemoteException is logged and goes no further.
      zzo.zzg("", remoteException);
      return;
    }
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    // Both billing objects are converted first, so the Flutter side receives a single Settings
    // message, wrapped by ReplyUtil.
    Settings settings = new Settings(BillingConverters.convertResult(billingResult), BillingConverters.convertPurchases(purchases));
    PurchaseCallbackChannel channel = (PurchaseCallbackChannel)this.delegate;
    ResultHandler resultHandler = new ResultHandler(5);
    ReplyAdapter replyAdapter = new ReplyAdapter(resultHandler, 1);
    channel.getClass();
    String str = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated";
    // The reply is routed through ChannelReply, with the channel name, to a ReplyAdapter around a
    // ResultHandler.
    new BasicMessageChannel<>(channel.messenger, str, (MessageCodec)PurchaseCallbackChannel.codec.getValue()).send(ReplyUtil.wrap(settings), new ChannelReply(replyAdapter, str, 0));
  }

  @Override
  public void consume(Object object) {
    // Java checks the case labels 19, 18 and 13 before falling back to default, wherever default
    // sits. Kind 13 leaves the switch to release the engine below, and any other unlisted kind
    // hands the event payload's source and state to an EventListener.
    switch (this.kind) {
      default:
        ((EventListener)object).handle(((EventPayload)this.delegate).source, ((EventState)((EventPayload)this.delegate).state));
        return;
      case 19:
        ((AdEventListener)object).onAdEvent(((AdEvent)this.delegate));
        return;
      case 18:
        ((AdErrorListener)object).onAdFailed(((com.google.android.gms.ads.internal.client.zze)this.delegate));
        return;
      case 13:
        break;
    } 
    // Only kind 13, built by the EngineHolder constructor, reaches this release.
    zze.zza("Releasing engine reference.");
    ((EngineHolder)this.delegate).engine.release();
  }

  @Override
  public void onResult(Object object) {
    // Kind 15 removes its tracked future from RequestTracker.pendingFutures; other kinds forward
    // the request only while the forwarding flag reads true.
    switch (this.kind) {
      default:
        if (((Boolean)zzba.zzc().readFlag(Flags.REQUEST_FORWARDING)).booleanValue())
          ((RequestCoordinator)this.delegate).forwarder.forward((AdRequest)object);
        return;
      case 15:
        break;
    } 
    RequestTracker.pendingFutures.remove(this.delegate);
  }

  @Override
  public MessageFactory getFactory(Class clazz) {
    // The delegate must be an array of at least two providers; they are tried in order, and the
    // first that supports the class produces the factory.
    for (int i = 0; i < 2; i++) {
      MessageFactoryProvider provider = ((MessageFactoryProvider[])this.delegate)[i];
      if (provider.isSupported(clazz))
        return provider.getFactory(clazz);
    } 
    // When neither provider supports the class, failWithMessage is called and null is returned.
    Errors.failWithMessage("No factory is available for message type: ".concat(clazz.getName()));
    return null;
  }

  public CompositeHandler(int kind, Object owner, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public CompositeHandler(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public CompositeHandler(StorageConfig delegate, StorageOptions options) {
    this.kind = 6;
    this.delegate = delegate;
  }

  /**
   * Kind 13 is the engine-release role in consume; a null holder is rejected here, at
   * construction, rather than at release time.
   */
  public CompositeHandler(EngineHolder delegate) {
    this.kind = 13;

    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Leaves delegate null; create builds its handler through this form.
   */
  public CompositeHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public Object unwrap() {
    return delegate;
  }

  /**
   * Kind 15 stores the future itself, which is the key that onResult and onFailure remove from
   * RequestTracker.pendingFutures; the tracker is only null-checked.
   */
  public CompositeHandler(RequestTracker requestTracker, ListenableFuture listenableFuture) {
    this.kind = 15;
    this.delegate = listenableFuture;
    Objects.requireNonNull(requestTracker);
  }

  @Override
  public boolean supports(Class clazz) {
    // Returns true as soon as either of the two delegate providers supports the class, and false
    // only when both decline.
    for (int i = 0; i < 2; i++) {
      if (((SchemaFactoryProvider[])this.delegate)[i].supports(clazz))
        return true;
    } 
    return false;
  }

  /**
   * Makes this handler the writer's adapter, which writeGroupList and writeLengthDelimitedList
   * pass to schema.writeTo, so nested messages are written back through this object.
   */
  public CompositeHandler(OutputWriter writer) {
    this.kind = 24;
    this.delegate = writer;
    writer.adapter = this;
  }

  public CompositeHandler(SessionState sessionState) {
    this.kind = 25;
    Objects.requireNonNull(sessionState);
    this.delegate = sessionState;
  }

  /**
   * The map created here is what copyToMap fills.
   */
  public CompositeHandler() {
    this.kind = 2;
    this.delegate = new HashMap<>();
  }

  @Override
  public MessageSchemaHandle createFor(Class clazz) {
    // Mirrors getFactory with schema providers: the first of the two that supports the class
    // creates the handle.
    for (int i = 0; i < 2; i++) {
      SchemaFactoryProvider provider = ((SchemaFactoryProvider[])this.delegate)[i];
      if (provider.supports(clazz))
        return provider.createFor(clazz);
    } 
    Errors.failWithMessage("No factory is available for message type: ".concat(clazz.getName()));
    return null;
  }

  @Override
  public boolean isSupported(Class clazz) {
    for (int i = 0; i < 2; i++) {
      if (((MessageFactoryProvider[])this.delegate)[i].isSupported(clazz))
        return true;
    } 
    return false;
  }

  @Override
  public void onFailure(Throwable error) {
    // Only kind 15 reacts to failure, removing its future just as onResult does on success, so the
    // tracker entry is removed either way.
    switch (this.kind) {
      default:
        return;
      case 15:
        break;
    } 
    RequestTracker.pendingFutures.remove(this.delegate);
  }

  @Override
  public void onClosed() {
    switch (this.kind) {
      default:
        // Waits until the session lock is free.
        synchronized ((SessionState)this.delegate) {
          return;
        }
      case 23:
        break;
    } 
    // Only kind 23 gets here; the event is built from the task's signal store and sent only while
    // the tracking flag reads true.
    if (((Boolean)zzba.zzc().readFlag(Flags.PRECONNECT_TRACKING)).booleanValue()) {
      EventRecord record = ((SignalStore)((PreconnectTask)this.delegate).signalStore).newEvent();
      record.put("action", "ptard");
      record.put("ptard", "");
      record.send();
    } 
  }

  @Override
  public File getFile() {
    return (File)this.delegate;
  }

  @Override
  public void onMessage(boolean success, int code, String message, String detail) {
    ((StatusReceiver)this.delegate).refresh();
  }
}
