package app.loan.amount;

import app.dto.AlEligibilityResponse;
import app.dto.ConfigBundle;
import app.dto.PairHolder;

import java.util.List;

/**
 * Loads samples from responses and builds samples for a given time position.
 */
public interface SampleProvider {

    /*
    * Builds a sample for the given time position from the sink's current sample and emits it.
    * */
    void recordAt(long tPos, long cPos, boolean flag);

    /**
     * Replaces every stored sample with those built from the response and emits the one with the
     * highest sequence.
     */
    void loadA(AlEligibilityResponse alEligibilityResponse);

    List<Integer> getIndices();

    void loadB(ConfigBundle configBundle);

    void loadC(PairHolder pairHolder);

    Sample getSample(int sampleIdPos);
}
