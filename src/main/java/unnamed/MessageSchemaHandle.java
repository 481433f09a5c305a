package unnamed;

/** What a SchemaFactoryProvider creates for a message class: its schema. */
public interface MessageSchemaHandle {
}
