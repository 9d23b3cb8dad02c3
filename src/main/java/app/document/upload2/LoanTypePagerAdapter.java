/*
 * Builds a fixed set of document upload tabs once, in the constructor, and serves titles and
 * fragments by position from two parallel lists. The main tab is always first. The applicant tab,
 * then the dalbeTix tab, follow only when their Applicant is non-null, so there are one to three
 * tabs. Every tab fragment gets the same extras Bundle as arguments.
 */
package app.document.upload2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.document.upload3.DocListListener;
import app.loan.form.Applicant;
import app.loan.form.SessionInfo;
import app.model.ListRecordF;
import app.model.ListRecordG;
import app.model.TaggedRecordE;
import app.model.UserSession;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Pager adapter with the document upload tabs: the main list, then the
 * applicant and co-applicant lists when those are given.
 */
public class LoanTypePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept in step with fragments: each title is added together with its tab, so both lists share
     * length and order.
     */
    public List<String> titles;
    public List<Fragment> fragments;


    public LoanTypePagerAdapter(FragmentManager fm, SessionInfo sessionInfo, Applicant applicant, Applicant dalbeTix, ArrayList<TaggedRecordE> docRecords,
            ArrayList<ListRecordG> applicantDocRecords, ArrayList<ListRecordF> dalbeTixDocRecords, UserSession userSession, String isCompleteScreen, DocListListener docListener, Bundle extras) {
        super(fm);
        titles = new ArrayList<String>();
        fragments = new ArrayList<Fragment>();
        titles.add(StringTable.get(35321));
        Fragment mainTab = MainDocumentsFragment.newInstance(sessionInfo, docRecords, userSession, isCompleteScreen, docListener);
        mainTab.setArguments(extras);
        fragments.add(mainTab);
        if (applicant != null) {
            titles.add(StringTable.get(35322));
            // With applicant null and dalbeTix non-null, the lists hold the main and
            // DocumentUploadFragment tabs, and position 1 is the latter.
            Fragment applicantTab = ApplicantDocumentsFragment.newInstance(sessionInfo.getApplicationId(), sessionInfo.getProductType(), applicant, applicantDocRecords, userSession, isCompleteScreen, docListener);
            applicantTab.setArguments(extras);
            fragments.add(applicantTab);
        }

        if (dalbeTix != null) {
            titles.add(StringTable.get(35323));
            Fragment docUploadF = DocumentUploadFragment.newInstance(sessionInfo.getApplicationId(), sessionInfo.getProductType(), dalbeTix, dalbeTixDocRecords, userSession, isCompleteScreen, docListener);
            docUploadF.setArguments(extras);
            fragments.add(docUploadF);
        }

    }

    @Override
    public int getCount() {
        // Uses the titles list; it matches the fragment count because entries are always added in
        // pairs.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Tabs are created up front, so each position always returns the same stored instance.
        return fragments.get(position);
    }
}
