/*
 * Covers generated message classes and their helpers: numbered dynamicMethod or dispatch calls,
 * builders that copy on write, exact wire bytes, and a CompositeHandler that writes to and reads
 * from files and streams. It also covers chunked payload messages, a long-array serializer and the
 * map view of SerializedState. Expected bytes follow the protobuf wire format, where a tag is the
 * field number shifted left three bits plus the wire type and integers are base-128 varints. def
 * looks up a registered default instance, and bytes builds a byte array from int literals.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** Generated messages, builders, proto files, wire writing, payload messages, long arrays, saved state. */
public class MessagesTest {

  /** A message with a required field: its initialized marker is memoized, not fixed at 1. */
  public static final class RequiredMessage extends GeneratedBase {
    /**
     * Registered in the static block below, so that def(RequiredMessage.class) and the handler can
     * find it.
     */
    private static final RequiredMessage DEFAULT_INSTANCE = new RequiredMessage();
    private int bitField;
    private int id;
    /**
     * -1 means not yet computed. Method code 1 stores 1 for a non-null argument and 0 for null,
     * and code 0 returns the stored byte.
     */
    private transient byte memoizedIsInitialized = -1;

    static {
      GeneratedBase.registerDefaultInstance(RequiredMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedBase argument) {
      // Method numbers pass through MethodCodes.codeOf first, so the case labels are codes, not
      // the raw numbers callers pass. Any code not listed throws UnsupportedOperationException.
      switch (MethodCodes.codeOf(method)) {
        case 0: return memoizedIsInitialized;
        case 1: memoizedIsInitialized = (byte) (argument == null ? 0 : 1); return null;
        case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3: return new RequiredMessage();
        case 6: return new DefaultParser(DEFAULT_INSTANCE);
        default: throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Fetches the instance registered for the class and casts it, failing with ClassCastException on
   * a mismatch.
   */
  private static <T> T def(Class<T> type) {
    return type.cast(GeneratedMessage.defaultInstanceFor(type));
  }

  /**
   * Keeps the low 8 bits of each value, so literals from 0x80 to 0xFF, such as 0xAC, become
   * negative bytes.
   */
  private static byte[] bytes(int... values) {
    byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = (byte) values[i];
    }
    return out;
  }

  @Test
  public void generatedMessagesAnswerEachMethodNumber() {
    // For ConfigMessage, number 6 yields the default instance and 1 the initialized byte 1. Number
    // 3 yields info wrapping the default, 4 a fresh instance, 5 a builder and 7 the same parser
    // getParser returns. ConfigMessage2 uses dispatch, where 5 yields a DefaultFactory.
    // TimeRangeMessage takes the number alone.
    ConfigMessage config = (ConfigMessage) new ConfigMessage().dynamicMethod(6, null);
    assertEquals((byte) 1, config.dynamicMethod(1, null));
    assertSame(config, ((RawMessageInfo) config.dynamicMethod(3, null)).defaultInstance);
    assertNotSame(config, config.dynamicMethod(4, null));
    assertTrue(config.dynamicMethod(5, null) instanceof ConfigMessageBuilder);
    Object parser = config.dynamicMethod(7, null);
    assertSame(parser, config.getParser());
    assertSame(config, ((DefaultParser) parser).defaultInstance);

    ConfigMessage2 config2 = (ConfigMessage2) new ConfigMessage2().dispatch(6, null);
    assertSame(config2, ((RawMessageInfo) config2.dispatch(3, null)).defaultInstance);
    assertTrue(config2.dispatch(5, null) instanceof DefaultFactory);
    assertSame(config2.getParser(), config2.getParser());

    TimeRangeMessage range = (TimeRangeMessage) new TimeRangeMessage().dynamicMethod(6);
    assertTrue(range.dynamicMethod(3) instanceof RawMessageInfo);
    assertTrue(range.dynamicMethod(5) instanceof MessageWrapper);
    assertSame(range, def(TimeRangeMessage.class));
  }

  @Test
  public void builderCopiesOnWriteAndBuildsEnabledAndLimit() {
    ConfigMessageBuilder builder = ConfigMessage.createBuilder();
    ConfigMessage built = (ConfigMessage) builder.setEnabled(true).setLimit(7).build();
    assertTrue(built.isEnabled());
    // Field 1 with wire type 0 gives tag 0x08, and field 2 gives 0x10, so enabled=true and limit=7
    // encode as 08 01 10 07.
    assertArrayEquals(bytes(0x08, 1, 0x10, 7), built.toByteArray());
    // The builder's default instance still serializes to nothing, so setting fields did not touch
    // the shared default.
    assertEquals(0, builder.defaultInstance.toByteArray().length);
    // Changing the builder after build leaves the built message at limit 7, while the next build
    // carries 9.
    builder.setLimit(9);
    assertArrayEquals(bytes(0x08, 1, 0x10, 7), built.toByteArray());
    assertArrayEquals(bytes(0x08, 1, 0x10, 9), ((ConfigMessage) builder.build()).toByteArray());
  }

  @Test
  public void buildersAndWrappersBuildOnTheSameBase() {
    ConfigAccessor accessor = new ConfigAccessor(def(Environment.class));
    accessor.setLimit(3);
    accessor.setOffset(300);
    // 300 needs two varint bytes. Its low seven bits are 0x2C, which becomes 0xAC with the
    // continuation bit set, and 300 >> 7 = 2 follows as 0x02.
    assertArrayEquals(bytes(0x08, 3, 0x10, 0xAC, 0x02), ((Environment) accessor.build()).toByteArray());
    assertEquals(0, accessor.defaultInstance.toByteArray().length);

    // Each wrapper kind, built from an untouched default, yields a new object of the default's
    // class that is still equal to it.
    for (MessageWrapperBase builder : List.of(new ReadOnlyTrackWrapper(def(Environment.class)),
        new MessageBuilder(def(ConfigMessage.class)), new ContextWrapper(def(TimeRangeMessage.class)), new BaseBuilder(def(Schema.class)))) {
      Object built = builder.build();
      assertSame(builder.defaultInstance.getClass(), built.getClass());
      assertNotSame(builder.defaultInstance, built);
      assertTrue(built.equals(builder.defaultInstance));
    }
  }

  @Test
  public void protoFileRoundTripsAndRejectsMissingRequiredField() throws Exception {
    // The temporary file is shared by both round trips and deleted in the finally block.
    File file = File.createTempFile("wire", ".pb");
    try {
      // A negative limit also survives the file round trip unchanged.
      ConfigMessage message = (ConfigMessage) ConfigMessage.createBuilder().setEnabled(true).setLimit(-2).build();
      CompositeHandler serializer = new CompositeHandler(def(ConfigMessage.class), 0);
      try (FileOutputStream out = new FileOutputStream(file)) {
        serializer.writeTo(message, out);
      }
      Object read;
      try (FileInputStream in = new FileInputStream(file)) {
        read = serializer.readFrom(in);
      }
      assertTrue(message.equals(read));
      assertSame(def(ConfigMessage.class), serializer.unwrap());
      assertSame(file, new CompositeHandler(file, 0).getFile());

      // A RequiredMessage writes without error, but reading it back fails with the message "Cannot
      // read proto." and an InvalidDataException as the cause.
      RequiredMessage required = new RequiredMessage();
      CompositeHandler requiredSerializer = new CompositeHandler(def(RequiredMessage.class), 0);
      try (FileOutputStream out = new FileOutputStream(file)) {
        requiredSerializer.writeTo(required, out);
      }
      try (FileInputStream in = new FileInputStream(file)) {
        requiredSerializer.readFrom(in);
        fail();
      } catch (ReadFailureException expected) {
        assertEquals("Cannot read proto.", expected.getMessage());
        assertTrue(expected.getCause() instanceof InvalidDataException);
      }
    } finally {
      file.delete();
    }
  }

  @Test
  public void writesGroupsAndLengthDelimitedMessages() throws Exception {
    ConfigMessage message = (ConfigMessage) ConfigMessage.createBuilder().setLimit(5).build();
    MessageSchema schema = MessageSchema.of(ConfigMessage.class);

    ByteArrayOutputStream group = new ByteArrayOutputStream();
    new CompositeHandler(new OutputWriter(group)).writeGroupList(3, message, schema);
    // A group is framed by a start tag and an end tag instead of a length. For field 3 these are
    // 3<<3|3 = 0x1B and 3<<3|4 = 0x1C, around the body 10 05.
    assertArrayEquals(bytes(0x1B, 0x10, 5, 0x1C), group.toByteArray());

    ByteArrayOutputStream delimited = new ByteArrayOutputStream();
    new CompositeHandler(new OutputWriter(delimited)).writeLengthDelimitedList(20, message, schema);
    // Field 20 with wire type 2 gives tag 162. As a varint that is 0xA2 0x01, since 162 = 0x22 +
    // 128 and 0x22 | 0x80 = 0xA2, followed by length 2 and the body 10 05.
    assertArrayEquals(bytes(0xA2, 0x01, 2, 0x10, 5), delimited.toByteArray());
  }

  @Test
  public void payloadMessagesKeepChunksInOrderAndOversizeSerializes() throws Exception {
    PayloadMessageBuilder builder = PayloadMessage.newBuilder();
    for (byte[] chunk : new byte[][] {bytes(1, 2), bytes(3)}) {
      // copyOnWrite is called before each direct change to builder.instance.
      builder.copyOnWrite();
      ((PayloadMessage) builder.instance).addChunk(ByteSequence.copyFrom(chunk, 0, chunk.length));
    }
    builder.copyOnWrite();
    ((PayloadMessage) builder.instance).setDigest(ByteSequence.copyFrom(bytes(9, 9, 9), 1, 2));
    // Each chunk is written as its own field-1 record (0x0A, length, bytes) in the order added,
    // followed by the field-2 digest (0x12, 2, 9, 9).
    assertArrayEquals(bytes(0x0A, 2, 1, 2, 0x0A, 1, 3, 0x12, 2, 9, 9), ((PayloadMessage) builder.build()).toByteArray());

    // For a 300-byte body the payload is 536 bytes. Two chunk records of 259 bytes each come
    // first: tag 0x0A, the two-byte length 0x80 0x02 = 256, then 256 bytes. At offset 518 comes
    // tag 0x12 with length 16, then the body's MD5 digest filling bytes 520 to 535.
    byte[] body = new byte[300];
    byte[] payload = ((PayloadMessage) PayloadCodec.buildPayload(null, body).build()).toByteArray();
    assertEquals(2 * 259 + 18, payload.length);
    assertArrayEquals(bytes(0x0A, 0x80, 0x02), java.util.Arrays.copyOfRange(payload, 259, 262));
    assertArrayEquals(bytes(0x12, 16), java.util.Arrays.copyOfRange(payload, 518, 520));
    assertArrayEquals(java.security.MessageDigest.getInstance("MD5").digest(body), java.util.Arrays.copyOfRange(payload, 520, 536));

    OversizeMessageBuilder oversize = OversizeMessage.newBuilder();
    oversize.setValue(4096L);
    // 4096 = 32 × 128, so its varint is 0x80 (low seven bits zero, continuation set) followed by
    // 0x20.
    assertArrayEquals(bytes(0x08, 0x80, 0x20), ((OversizeMessage) oversize.build()).toByteArray());
  }

  @Test
  public void longArraysWriteReadAndStartEmpty() {
    // With a size of 2, only the first two values of {4, 5, 6} are written, each preceded by a
    // beginElement call carrying its index.
    LongArraySerializer serializer = LongArraySerializer.EMPTY;
    LongArrayHolder holder = new LongArrayHolder(new long[] {4, 5, 6});
    List<String> written = new ArrayList<>();
    serializer.writeArray(new ArrayWriter() {
      @Override
      public void beginElement(Node descriptor, int index) {
        written.add("#" + index);
      }

      @Override
      public void writeLong(long value) {
        written.add(String.valueOf(value));
      }
    }, holder, 2);
    assertEquals(List.of("#0", "4", "#1", "5"), written);

    // The builder starts from the holder's three values. Two writeElement calls append 7 and 8,
    // making length 5, and the backing array may be longer, hence copyOf. The holder's own array
    // stays {4, 5, 6}.
    LongArrayBuilder builder = (LongArrayBuilder) serializer.toBuilder(holder);
    Numbers source = new Numbers(new long[] {7, 8});
    serializer.writeElement(source, 3, builder);
    serializer.writeElement(source, 4, builder);
    assertEquals(5, builder.length);
    assertArrayEquals(new long[] {4, 5, 6, 7, 8}, java.util.Arrays.copyOf(builder.array, 5));
    assertArrayEquals(new long[] {4, 5, 6}, holder.values);
    assertEquals(0, ((LongArrayHolder) serializer.newEmpty()).values.length);
  }

  @Test
  public void savedStateMapsLongsOrParsedBooleans() {
    // A state with no input maps keys 0, 1 and 2 to null.
    HashMap<Integer, Object> empty = new HashMap<>();
    empty.put(0, null);
    empty.put(1, null);
    empty.put(2, null);
    assertEquals(empty, new SerializedState().toMap());

    // Parsing turns the number into a Long and the words true and false into Booleans. Input that
    // is not in map form leaves all three keys null.
    SerializedState parsed = new SerializedState("{0=1700, 1=true, 2=false}");
    assertEquals(1700L, parsed.toMap().get(0));
    assertEquals(Boolean.TRUE, parsed.toMap().get(1));
    assertEquals(Boolean.FALSE, parsed.toMap().get(2));
    assertEquals(empty, new SerializedState("not a map").toMap());
  }
}
