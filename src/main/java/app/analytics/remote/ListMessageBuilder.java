/*
 * Builds a ListMessage on MessageBuilder's copy-on-write working instance. Each mutator first
 * copies the instance if it has already been built, then stores the ListItem its builder's build()
 * returns. Reads go straight to the current instance.
 */
package app.analytics.remote;

public final class ListMessageBuilder
      extends MessageBuilder<ListMessage, ListMessageBuilder>
      implements MessageOrBuilder {
   public ListMessageBuilder(ParentBuilder marker) {
      super(ListMessage.getDefaultInstance());
   }

   public final int getCount() {
      return ((ListMessage)this.instance).getItemCount();
   }

   public final int getCapacity() {
      return ((ListMessage)this.instance).getItemCount();
   }

   public final ListMessageBuilder setItem(int index, ListItemBuilder item) {
      // Copying before the write keeps a message returned by an earlier build or buildPartial
      // unchanged.
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ListMessage.setItem((ListMessage)this.instance, index, (ListItem)item.build());
      return this;
   }

   public final ListMessageBuilder setItemBuilder(int index, ListItemBuilder entry) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ListMessage.setItem((ListMessage)this.instance, index, (ListItem)entry.build());
      return this;
   }

   public final ListItem getItem(int index) {
      return ((ListMessage)this.instance).getItem(index);
   }

   public final ListItem getItemAsBuilder(int index) {
      return ((ListMessage)this.instance).getItem(index);
   }

   public final ListMessageBuilder addItem(ListItemBuilder item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      // Appends through ListMessage.addItem after the same copy-on-write check as the setters.
      ListMessage.addItem((ListMessage)this.instance, (ListItem)item.build());
      return this;
   }
}
