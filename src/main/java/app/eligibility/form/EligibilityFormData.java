/*
 * Serializable holder for one applicant's form answers, passed between fragments inside argument
 * Bundles. It keeps two sets of gender, year, month and day fields. getDay, getGender, getMonth
 * and getYear, with their matching setters, read and write the saved-prefixed fields, while
 * getSavedDay and the other saved-named accessors read and write the unprefixed ones. The birth,
 * first-date and second-date fields are public and have getters only.
 */
package app.eligibility.form;

import app.ui.attrs.Gender;

import java.io.Serializable;

public class EligibilityFormData implements Serializable
{
    public String getDay()
    {
        return savedDay;
    }
    public String getSavedDay()
    {
        return day;
    }

    public Gender getGender()
    {
        return savedGender;
    }
    public Gender getSavedGender()
    {
        return gender;
    }

    public String getMonth()
    {
        return savedMonth;
    }
    public String getSavedMonth()
    {
        return month;
    }

    public String getYear()
    {
        return savedYear;
    }
    public String getSavedYear()
    {
        return year;
    }

    public void setDay(String day)
    {
        this.savedDay = day;
    }
    public void setSavedDay(String day)
    {
        this.day = day;
    }

    public void setGender(Gender gender)
    {
        this.savedGender = gender;
    }
    public void setSavedGender(Gender gender)
    {
        this.gender = gender;
    }

    public void setMonth(String month)
    {
        this.savedMonth = month;
    }
    public void setSavedMonth(String month)
    {
        this.month = month;
    }

    public void setYear(String year)
    {
        this.savedYear = year;
    }
    public void setSavedYear(String year)
    {
        this.year = year;
    }
    /**
     * Written by setSavedYear, setSavedMonth, setSavedGender and setSavedDay, and returned by the
     * getSaved accessors.
     */
    public String year;
    public String month;
    public Gender gender;
    public String day;

    /**
     * Written by setYear, setMonth, setGender and setDay, and returned by getYear, getMonth,
     * getGender and getDay.
     */
    public String savedYear;
    public String savedMonth;
    public Gender savedGender;
    public String savedDay;

    public String birthDay;

    public String getBirthDay() {
        return birthDay;
    }

    public String birthMonth;

    public String getBirthMonth() {
        return birthMonth;
    }

    public String birthYear;

    public String getBirthYear() {
        return birthYear;
    }

    public String firstDateDay;

    public String getFirstDateDay() {
        return firstDateDay;
    }

    public String firstDateMonth;

    public String getFirstDateMonth() {
        return firstDateMonth;
    }

    public String firstDateYear;

    public String getFirstDateYear() {
        return firstDateYear;
    }

    public String secondDateDay;

    public String getSecondDateDay() {
        return secondDateDay;
    }

    public String secondDateMonth;

    public String getSecondDateMonth() {
        return secondDateMonth;
    }

    public String secondDateYear;

    public String getSecondDateYear() {
        return secondDateYear;
    }
}
