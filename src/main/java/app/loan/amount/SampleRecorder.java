/*
 * Turns three kinds of response into Sample objects kept in a map keyed by sequence, and drives a
 * SampleSink with them. Each load replaces the map and reads two parallel lists by the same index.
 * It then records the lowest and highest keys, rebuilds the sorted key list, and sends the sink
 * the highest-keyed sample and its timestamp. recordAt later builds a new sample for a time
 * position by combining the sink's current sample with the stored sample of the same sequence, and
 * in PERSONAL mode with a segment kept from loadB. So recordAt and getSample only work after a
 * load has stored the needed sequence.
 */
package app.loan.amount;

import app.ui.attrs.LoanType;
import app.dto.AlEligibilityResponse;
import app.dto.ConfigBundle;
import app.dto.PairHolder;
import app.model.EndFieldRecord;
import app.model.EndItemListHolder;
import app.model.ItemGroup;
import app.model.ItemList;
import app.model.ItemListHolder;
import app.model.MeasureListHolder;
import app.model.MeasureRecord;
import app.model.MetricListHolder;
import app.model.MetricRecord;
import app.model.RecordS3;
import app.model.RecordT3;
import app.model.SizeListHolder;
import app.model.SizeRecord;
import app.model.StartFieldRecord;
import app.util2.AppUtils;
import strings.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SampleRecorder implements SampleProvider {

    /**
     * Keyed by each record's sequence; when two records share a sequence, the later one in the
     * list replaces the earlier.
     */
    public Map<Integer, Sample> samples;
    public SampleSink sink;
    /**
     * Chooses the branch of recordAt; the load methods behave the same in every mode.
     */
    public LoanType mode;
    /**
     * When true, each load prints the sizes of its input lists to standard output before parsing.
     */
    public boolean debug = false;
    /**
     * Sequence keys in ascending order; null until the first load finishes or returns early.
     */
    public List<Integer> indices;
    /**
     * Highest and lowest sequence keys from the last successful load; they are left unchanged when
     * a load finds no records.
     */
    public int maxKey,minKey;
    /**
     * Set only by loadB and read only by findSegment, so later loadA or loadC calls leave the last
     * loaded segments in place.
     */
    public MetricListHolder segments;

    /**
     * The map starts empty, and indices and segments start null, so a load must run before
     * recordAt or getSample.
     */
    public SampleRecorder(SampleSink sink, LoanType mode) {
        samples = new HashMap<>();
        this.sink = sink;
        this.mode = mode;
    }

    /**
     * The CAR and TWO_WHEELER branches copy sequence and amounts from the sink's current sample
     * and project each amount with AppUtils.calculateEmi at tPos. They take rates and labels from
     * the stored sample with that sequence and recompute both interpolations at tPos.
     */
    @Override
    public void recordAt(long tPos, long cPos, boolean flag) {
        // A mode without a case here emits nothing.
        switch (mode){
            case CAR:
                Sample car = new Sample();
                car.setTimestamp(tPos);
                car.setSequence(sink.getCurrentSample().getSequence());
                car.setEndValue(sink.getCurrentSample().getEndValue());
                car.setStartValue(sink.getCurrentSample().getStartValue());
                car.setEndProjected((float) AppUtils.calculateEmi(sink.getCurrentSample().getEndValue()
                        ,tPos,sink.getCurrentSample().getSequence()));
                car.setStartProjected((float) AppUtils.calculateEmi(sink.getCurrentSample().getStartValue()
                        ,tPos,sink.getCurrentSample().getSequence()));
                // The stored sample is looked up again for each value; each lookup needs the map
                // to hold the current sequence, or the getter call on the null result throws.
                float tempTarget = sampleFor(sink.getCurrentSample().getSequence()).getTargetValue();
                String tempLabel = sampleFor(sink.getCurrentSample().getSequence()).getTargetLabel();
                car.setTargetInterpolated(AppUtils.percentOf(tPos,tempTarget,tempLabel));
                float eRate = sampleFor(sink.getCurrentSample().getSequence()).getEndRate();
                String eLabel = sampleFor(sink.getCurrentSample().getSequence()).getEndLabel();
                car.setEndInterpolated(AppUtils.percentOf(tPos,eRate,eLabel));
                car.setTargetValue(tempTarget);
                car.setTargetLabel(tempLabel);
                car.setEndRate(eRate);
                car.setEndLabel(eLabel);
                // Only this branch carries remark and tag into the new sample.
                car.setRemark(sampleFor(sink.getCurrentSample().getSequence()).getRemark());
                car.setTag(sampleFor(sink.getCurrentSample().getSequence()).getTag());
                sink.emitSample(car);
                break;

            case PERSONAL:
                // Only the end amount comes from the current sample here. The start amount, end
                // rate and end label come from the segment whose bounds contain tPos, and the
                // target values still come from the stored sample.
                MetricRecord segment = findSegment(tPos);
                // No matching segment, including when loadB never ran, means no sample is emitted
                // for this position.
                if(segment!=null) {
                    Sample personal = new Sample();
                    personal.setTimestamp(tPos);
                    personal.setSequence(sink.getCurrentSample().getSequence());
                    personal.setEndValue(sink.getCurrentSample().getEndValue());
                    personal.setStartValue(segment.getStartValue());
                    personal.setEndProjected((float) AppUtils.calculateEmi(
                            sink.getCurrentSample().getEndValue(), tPos, sink.getCurrentSample().getSequence()));
                    personal.setStartProjected((float) AppUtils.calculateEmi(
                            segment.getStartValue(), tPos, sink.getCurrentSample().getSequence()));

                    float targetRate = sampleFor(sink.getCurrentSample().getSequence()).getTargetValue();
                    String targetLabel = sampleFor(sink.getCurrentSample().getSequence()).getTargetLabel();
                    personal.setTargetInterpolated(AppUtils.percentOf(tPos, targetRate, targetLabel));

                    float eRate1 = segment.getRate();
                    String eLabel1 = segment.getLabel();
                    personal.setEndInterpolated(AppUtils.percentOf(tPos, eRate1, eLabel1));

                    personal.setTargetValue(targetRate);
                    personal.setTargetLabel(targetLabel);
                    personal.setEndRate(eRate1);
                    personal.setEndLabel(eLabel1);

                    sink.emitSample(personal);
                }
                break;

            case TWO_WHEELER:
                Sample two = new Sample();
                two.setTimestamp(tPos);
                two.setSequence(sink.getCurrentSample().getSequence());
                two.setEndValue(sink.getCurrentSample().getEndValue());
                two.setStartValue(sink.getCurrentSample().getStartValue());
                two.setEndProjected((float) AppUtils.calculateEmi(sink.getCurrentSample().getEndValue()
                        ,tPos,sink.getCurrentSample().getSequence()));
                two.setStartProjected((float) AppUtils.calculateEmi(sink.getCurrentSample().getStartValue()
                        ,tPos,sink.getCurrentSample().getSequence()));
                float tempRate = sampleFor(sink.getCurrentSample().getSequence()).getTargetValue();
                String tempText = sampleFor(sink.getCurrentSample().getSequence()).getTargetLabel();
                two.setTargetInterpolated(AppUtils.percentOf(tPos,tempRate,tempText));
                float eRate2 = sampleFor(sink.getCurrentSample().getSequence()).getEndRate();
                String eText2 = sampleFor(sink.getCurrentSample().getSequence()).getEndLabel();
                two.setEndInterpolated(AppUtils.percentOf(tPos,eRate2,eText2));
                // Only this branch carries the three notes, which loadC fills.
                two.setNoteFirst(sink.getCurrentSample().getNoteFirst());
                two.setNoteSecond(sink.getCurrentSample().getNoteSecond());
                two.setNoteThird(sink.getCurrentSample().getNoteThird());

                two.setTargetValue(tempRate);
                two.setTargetLabel(tempText);
                two.setEndRate(eRate2);
                two.setEndLabel(eText2);
                sink.emitSample(two);
                break;

            default:
                break;
        }

    }



    /**
     * Every field arrives as a string, so parse failures surface as NumberFormatException. The end
     * list is read at the same index as the start list, so it must hold at least as many items.
     */
    @Override
    public void loadA(AlEligibilityResponse response){
        ItemListHolder itemListHolder = response.getItemListHolder();
        EndItemListHolder endItemListHolder = response.getEndItemListHolder();
        if(debug) {
            System.out.println(StringTable.get(22954) + itemListHolder.getItems().size());
            System.out.println(StringTable.get(22955) + endItemListHolder.getItems().size());
        }
        // The map is replaced before parsing, so a failure partway through leaves a partial map
        // while indices, minKey and maxKey keep their old values.
        samples= new HashMap<>();
        for (int i =0; i< itemListHolder.getItems().size(); i++){
            Sample sample = new Sample();
            StartFieldRecord tempD =  itemListHolder.getItems().get(i);

            sample.setTimestamp(Long.parseLong(tempD.getTimestamp()));
            sample.setSequence(Integer.parseInt(tempD.getSequence()));
            sample.setStartValue(Float.parseFloat(tempD.getStartValue()));
            sample.setStartProjected(Float.parseFloat(tempD.getStartProjected()));
            sample.setEndInterpolated(AppUtils.percentOf(sample.getTimestamp(),
                    Float.parseFloat(tempD.getEndRate()),tempD.getEndLabel()));
            sample.setEndRate(Float.parseFloat(tempD.getEndRate()));
            sample.setEndLabel(tempD.getEndLabel());
            EndFieldRecord tempE = endItemListHolder.getItems().get(i);
            sample.setEndValue(Float.parseFloat(tempE.getEndValue()));
            sample.setEndProjected((Float.parseFloat(tempE.getEndProjected())));
            sample.setTargetInterpolated(AppUtils.percentOf(sample.getTimestamp(),
                    Float.parseFloat(tempE.getTargetValue()),tempE.getTargetLabel()));
            sample.setRemark(tempD.getRemark());
            sample.setTag(tempD.getTag());
            sample.setTargetValue(Float.parseFloat(tempE.getTargetValue()));
            sample.setTargetLabel(tempE.getTargetLabel());
            sample.setUnitCode(tempD.getUnitCode());
            sample.setRouteName(tempD.getRouteName());
            sample.setStatusText(tempD.getStatusText());
            sample.setZoneName(tempD.getZoneName());
            sample.setRegionName(tempD.getRegionName());
            sample.setDateText(tempD.getDateText());
            sample.setTimeText(tempD.getTimeText());
            samples.put(Integer.parseInt(tempD.getSequence()),sample);
        }
        // With no items there is nothing to emit, so the indices are cleared and the load stops.
        if(samples.isEmpty()) {
            indices = new ArrayList<>();
            return;
        }
        // Example: keys {3, 1, 7} give maxKey 7, minKey 1 and indices [1, 3, 7], and sample 7 is
        // emitted.
        maxKey = Collections.max(samples.keySet());
        minKey = Collections.min(samples.keySet());
        // The sample is emitted before indices is rebuilt, so a sink that calls getIndices inside
        // emitSample sees the previous list.
        sink.emitSample(sampleFor(maxKey));
        indices = new ArrayList<>(samples.keySet());
        Collections.sort(indices);
        sink.onTimestamp(sampleFor(maxKey).getTimestamp());
    }
    @Override
    public List<Integer> getIndices() {
        return indices;
    }
    /**
     * The records here already hold typed values, so no parsing happens. The segments are stored
     * before the loop, so they are kept even when the emi list is empty.
     */
    @Override
    public void loadB(ConfigBundle configBundle) {
        MeasureListHolder emiHolder = configBundle.getMeasureListHolder();
        SizeListHolder targetHolder = configBundle.getSizeListHolder();
        segments = configBundle.getMetricListHolder();

        if (debug) {
            System.out.println(StringTable.get(22956) + emiHolder.getItems().size());
            System.out.println(StringTable.get(22957) + targetHolder.getItems().size());
            System.out.println(StringTable.get(22958) + segments.getItems().size());
        }

        samples = new HashMap<>();

        for (int i = 0; i < emiHolder.getItems().size(); i++) {
            MeasureRecord emi = emiHolder.getItems().get(i);
            Sample sample = new Sample();

            sample.setTimestamp(emi.getTimestamp());
            sample.setSequence(emi.getSequence());
            sample.setStartValue(emi.getStartValue());
            sample.setStartProjected(emi.getStartProjected());
            sample.setEndInterpolated(AppUtils.percentOf(emi.getTimestamp(), emi.getEndRate(), emi.getEndLabel()));
            sample.setEndRate(emi.getEndRate());
            sample.setEndLabel(emi.getEndLabel());

            // Target list is read at the same position as the emi list
            SizeRecord target = targetHolder.getItems().get(i);
            sample.setEndValue(target.getEndValue());
            sample.setEndProjected(target.getEndProjected());
            sample.setTargetInterpolated(AppUtils.percentOf(emi.getTimestamp(), target.getTargetValue(), target.getTargetLabel()));
            sample.setTargetValue(target.getTargetValue());
            sample.setTargetLabel(target.getTargetLabel());

            samples.put(emi.getSequence(), sample);
        }

        // An empty emi list clears the indices and stops the load, the same as in loadA.
        if (samples.isEmpty()) {
            indices = new ArrayList<>();
            return;
        }
        maxKey = Collections.max(samples.keySet());
        minKey = Collections.min(samples.keySet());
        indices = new ArrayList<>(samples.keySet());
        Collections.sort(indices);

        // Unlike loadA and loadC, the timestamp is sent before the sample is emitted, and indices
        // is already rebuilt when emitSample runs.
        sink.onTimestamp(sampleFor(maxKey).getTimestamp());
        sink.emitSample(sampleFor(maxKey));
    }


    /**
     * Maps the start record's value9, value4, value2, value3, value6 and value5 to timestamp,
     * sequence, start amount, start projection, end rate and end label. From the paired record at
     * the same index, value2, value3, value5 and value4 become end amount, end projection, target
     * value and target label.
     */
    @Override
    public void loadC(PairHolder pairHolder){
        ItemList itemList = pairHolder.getItemList();
        ItemGroup itemGroup = pairHolder.getItemGroup();
        if(debug) {
            System.out.println(StringTable.get(22959) + itemList.getItems().size());
            System.out.println(StringTable.get(22960) + itemGroup.getItems().size());
        }
        samples= new HashMap<>();
        for (int i =0; i< itemList.getItems().size(); i++){
            Sample sample = new Sample();
            RecordS3 thisRecord =  itemList.getItems().get(i);

            sample.setTimestamp(Long.parseLong(thisRecord.getValue9()));
            sample.setSequence(Integer.parseInt(thisRecord.getValue4()));
            sample.setStartValue(Float.parseFloat(thisRecord.getValue2()));
            sample.setStartProjected(Float.parseFloat(thisRecord.getValue3()));
            sample.setEndInterpolated(AppUtils.percentOf(Long.parseLong(thisRecord.getValue9()),
                    Float.parseFloat(thisRecord.getValue6()),thisRecord.getValue5()));
            sample.setEndLabel(thisRecord.getValue5());
            sample.setEndRate(Float.parseFloat(thisRecord.getValue6()));
            sample.setEndLabel(thisRecord.getValue5());

            RecordT3 thatRecord = itemGroup.getItems().get(i);
            sample.setEndValue(Float.parseFloat(thatRecord.getValue2()));
            sample.setEndProjected((Float.parseFloat(thatRecord.getValue3())));
            sample.setTargetInterpolated(AppUtils.percentOf(Long.parseLong(thisRecord.getValue9()),
                    Float.parseFloat(thatRecord.getValue5()),thatRecord.getValue4()));

            sample.setTargetLabel(thatRecord.getValue4());
            // The notes come from value7, value1 and value8 of the start record.
            sample.setNoteFirst(thisRecord.getValue7());
            sample.setNoteSecond(thisRecord.getValue1());
            sample.setNoteThird(thisRecord.getValue8());
            sample.setTargetValue(Float.parseFloat(thatRecord.getValue5()));
            sample.setTargetLabel(thatRecord.getValue4());
            samples.put(Integer.parseInt(thisRecord.getValue4()), sample);
        }
        // On an empty list the map is left empty and indices is cleared, while maxKey and minKey
        // keep their old values.
        if(samples.isEmpty()) {
            indices = new ArrayList<>();
            // Only this load tells the user through the sink that nothing was found.
            sink.showMessage(StringTable.get(22961));
            return;
        }
        maxKey = Collections.max(samples.keySet());
        minKey = Collections.min(samples.keySet());
        sink.emitSample(sampleFor(maxKey));
        indices = new ArrayList<>(samples.keySet());
        Collections.sort(indices);
        sink.onTimestamp(sampleFor(maxKey).getTimestamp());
    }

    /**
     * Returns null when no sample has this sequence.
     */
    private Sample sampleFor(int idx){
        return samples.get(idx);
    }

    /**
     * The argument is a sequence key, such as an entry of getIndices, not a list position. The
     * sink is told the sample's timestamp before the sample is returned, and a missing key makes
     * that call throw.
     */
    @Override
    public Sample getSample(int sampleIdPos) {
        sink.onTimestamp(sampleFor(sampleIdPos).getTimestamp());
        return sampleFor(sampleIdPos);
    }

    /**
     * Returns the first segment in list order whose inclusive bounds contain tPos. Example: with
     * segments [0, 12] and [12, 24], tPos 12 picks the first and tPos 13 the second. It returns
     * null when loadB has not run or no segment matches.
     */
    private MetricRecord findSegment(long tPos) {
        if (segments == null ) {
            return null;
        }
        for (MetricRecord segment : segments.getItems()) {
            if (tPos >= segment.getLowerBound() && tPos <= segment.getUpperBound()) {
                return segment;
            }
        }
        return null;
    }
}
