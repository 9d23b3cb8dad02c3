/*
 * Supplies one RecordSchema per message class from a process-wide singleton created on first use.
 * Its descriptor source is a composite, with the generated registry placed first and a registry
 * loaded by reflection second; noopFactory takes the second place when that load fails.
 * createSchema chooses the layout and helpers from the descriptor and from whether the class
 * extends GeneratedMessage.
 */
package app.analytics.remote;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import strings.StringTable;

public final class SchemaRegistry implements SchemaProvider {
   public static final DescriptorRegistry noopFactory = new NoopDescriptorRegistry();
   public final DescriptorRegistry factory;

   private static SchemaRegistry instance;

   /** The schema made for each message class, made once. */
   public final ConcurrentMap<Class, RecordSchema> schemas = new ConcurrentHashMap<>();

   public static synchronized SchemaRegistry getInstance() {
      // Creation runs under the class lock, so concurrent first calls still build a single
      // instance; a reflective failure becomes IllegalStateException.
      if (instance == null) {
         try {
            instance = new SchemaRegistry();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      return instance;
   }

   /** The schema of a message class, made on first use. */
   public final RecordSchema schemaFor(Class messageClass) {
      RecordSchema schema = schemas.get(messageClass);
      if (schema == null) {
         schema = createSchema(messageClass);
         // Two threads may each create a schema for the same class; putIfAbsent keeps the first
         // one stored and the other thread returns it, so callers share one schema per class.
         RecordSchema previous = schemas.putIfAbsent(messageClass, schema);
         if (previous != null) {
            schema = previous;
         }
      }
      return schema;
   }

   public SchemaRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      DescriptorRegistry generatedRegistry = GeneratedDescriptorRegistry.getInstance();
      DescriptorRegistry reflectiveRegistry;

      DescriptorRegistry[] availableRegistries = new DescriptorRegistry[2];
      availableRegistries[0] = generatedRegistry;

      try {
         // Looks up a class by name and invokes its no-argument static method; any exception,
         // including a missing class, falls back to noopFactory.
         reflectiveRegistry = (DescriptorRegistry) Class.forName(StringTable.get(427)).getDeclaredMethod(StringTable.get(428)).invoke(null);
      } catch (Exception e) {
         reflectiveRegistry = noopFactory;
      }

      availableRegistries[1] = reflectiveRegistry;

      CompositeDescriptorRegistry composite = new CompositeDescriptorRegistry(availableRegistries);

      InternalHelpers.checkNotNull(composite, StringTable.get(429));
      this.factory = composite;
   }

   public static boolean usesProto2(ValueDescriptor descriptor) {
      // A descriptor size of 1 selects the branches below that pass a Providers value instead of
      // null.
      return descriptor.getSize() == 1;
   }

   @Override
   public final RecordSchema createSchema(Class messageClass) {
      SchemaHelpers.checkMessageClass(messageClass);
      ValueDescriptor descriptor = this.factory.getDescriptorFor(messageClass);
      // A repeated descriptor gets a MessageSetLayout for its entry type: generated classes use
      // the generated unknown-field helper with the fallback provider, and other classes use the
      // plain helper with the reflected provider.
      if (descriptor.isRepeated()) {
         return GeneratedMessage.class.isAssignableFrom(messageClass) ? MessageSetLayout.create(SchemaHelpers.generatedUnknownFields(), Providers.getFallback(), descriptor.getEntryType()) : MessageSetLayout.create(SchemaHelpers.unknownFields(), Providers.getReflected(), descriptor.getEntryType());
      } else if (GeneratedMessage.class.isAssignableFrom(messageClass)) {
         return usesProto2(descriptor)
                 ? FieldLayoutSchema.create(messageClass, descriptor, InstanceFactories.generated(), ListFieldAccess.generated(), SchemaHelpers.generatedUnknownFields(), Providers.getFallback(), MapFieldAccess.generated())
                 : FieldLayoutSchema.create(messageClass, descriptor, InstanceFactories.generated(), ListFieldAccess.generated(), SchemaHelpers.generatedUnknownFields(), null, MapFieldAccess.generated());
      } else {
         // For non-generated classes the size-1 case also changes the unknown-field helper, not
         // only the provider.
         return usesProto2(descriptor)
                 ? FieldLayoutSchema.create(messageClass, descriptor, InstanceFactories.standard(), ListFieldAccess.standard(), SchemaHelpers.unknownFields(), Providers.getReflected(), MapFieldAccess.standard())
                 : FieldLayoutSchema.create(messageClass, descriptor, InstanceFactories.standard(), ListFieldAccess.standard(), SchemaHelpers.plainUnknownFields(), null, MapFieldAccess.standard());
      }
   }
}
