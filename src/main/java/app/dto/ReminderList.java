package app.dto;

import java.io.Serializable;

public class ReminderList implements Serializable {
    public String reminderTitle;
    public String reminderDate;
    public String reminderNote;
    public String reminderStatus;
    public java.util.List<app.model.ReminderItem> reminders;

    public ReminderList() {
    }

    public void setReminderTitle(String value) {
        this.reminderTitle = value;
    }

    public void setReminderDate(String value) {
        this.reminderDate = value;
    }

    public void setReminderNote(String value) {
        this.reminderNote = value;
    }

    public void setReminderStatus(String value) {
        this.reminderStatus = value;
    }

    public void setReminders(java.util.List<app.model.ReminderItem> value) {
        this.reminders = value;
    }
}
