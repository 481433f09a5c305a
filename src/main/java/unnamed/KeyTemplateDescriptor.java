package unnamed;

public final class KeyTemplateDescriptor extends KeyParameters {
  public final String typeUrl;
  public final OutputPrefixType outputPrefixType;

  /**
   * Creates a key parameters object for the given type url and output prefix type.
   *
   * @param typeUrl the type url
   * @param outputPrefixType output prefix type
   */
  public KeyTemplateDescriptor(String typeUrl, OutputPrefixType outputPrefixType) {
    this.typeUrl = typeUrl;
    this.outputPrefixType = outputPrefixType;
  }

  @Override
  public final boolean hasPrefix() {
    return this.outputPrefixType != OutputPrefixType.RAW;
  }

  @Override
  public final String toString() {
    String string;
    switch (this.outputPrefixType.ordinal()) {
      default: {
        string = "UNKNOWN";
        break;
      }
      case 4: {
        string = "CRUNCHY";
        break;
      }
      case 3: {
        string = "RAW";
        break;
      }
      case 2: {
        string = "LEGACY";
        break;
      }
      case 1: {
        string = "TINK";
      }
    }
    return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + string + ")";
  }
}
