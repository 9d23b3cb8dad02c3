/*
 * Protocol message holding a repeated list of ListItem values. Static helpers change a given
 * message's list in place, first replacing a shared immutable list with a mutable copy. The
 * dispatch method supplies the instances, builders and message info that the generated-message
 * runtime asks for.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;

public final class ListMessage extends GeneratedMessage<ListMessage, ListMessageBuilder> implements MessageOrBuilder {
  // The field name is referenced by the message info, so it must not change.
  private ProtoList zze = GeneratedMessage.emptyProtoList();

  public static void addItem(ListMessage message, ListItem item) {
    // Throws NullPointerException for a null item before the list is touched.
    item.getClass();
    ProtoList items = message.zze;
    // The field starts as the shared empty list, so the first write swaps in a mutable copy and
    // later writes reuse that copy.
    if (!items.isMutable()) {
      message.zze = GeneratedMessage.mutableCopy(items);
    }
    message.zze.add(item);
  }

  public final List getItemsList() {
    return zze;
  }

  public final ListItem getItem(int index) {
    return (ListItem) zze.get(index);
  }

  public final int getItemCount() {
    return zze.size();
  }

  public static void setItem(ListMessage message, int index, ListItem item) {
    item.getClass();
    ProtoList items = message.zze;
    if (!items.isMutable()) {
      message.zze = GeneratedMessage.mutableCopy(items);
    }
    message.zze.set(index, item);
  }

  public static ListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dispatch(
      int method, Object arg0, Object arg1) {
    // The switch is shifted by one. Method 1 returns 1, method 3 builds message info from the
    // field name and item class, 4 returns a new message, 5 a new builder and 6 the default
    // instance. Method 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            StringTable.get(11525),
            ListItem.class
          };
          String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListMessage();
      }
      case 4: {
        return new ListMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
        default: return null;
    }
  }

  private static final ListMessage DEFAULT_INSTANCE;
  static {
    ListMessage instance = new ListMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ListMessage.class,
        instance);
  }

  public static ListMessageBuilder newBuilder() {
    return (ListMessageBuilder) DEFAULT_INSTANCE.toBuilder();
  }
}
