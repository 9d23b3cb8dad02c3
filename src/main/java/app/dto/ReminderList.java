package app.dto;

import java.io.Serializable;

public class ReminderList implements Serializable {
    public java.lang.String reminderTitle;
    public java.lang.String reminderDate;
    public java.lang.String reminderNote;
    public java.lang.String reminderStatus;
    public java.util.List<app.model.ReminderItem> reminders;

    public ReminderList() {
    }

    public void setReminderTitle(java.lang.String value) {
        this.reminderTitle = value;
    }

    public void setReminderDate(java.lang.String value) {
        this.reminderDate = value;
    }

    public void setReminderNote(java.lang.String value) {
        this.reminderNote = value;
    }

    public void setReminderStatus(java.lang.String value) {
        this.reminderStatus = value;
    }

    public void setReminders(java.util.List<app.model.ReminderItem> value) {
        this.reminders = value;
    }
}
