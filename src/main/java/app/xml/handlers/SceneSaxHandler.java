/*
 * Turns a scene document into a GetDocumentUploadResponse that carries file details plus three
 * two-level trees: scenes with layers, groups with items, and tracks with clips. characters fills
 * only the top-level file fields and the shared text. endElement does all the child-field and list
 * work. endDocument hands the three outer lists to the response. Each inner list is created with
 * its parent on the parent's start tag and handed to the parent when a separate end tag closes.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.GetDocumentUploadResponse;
import app.model.GroupItem;
import app.model.Scene;
import app.model.SceneGroup;
import app.model.SceneLayer;
import app.model.SceneTrack;
import app.model.TrackClip;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Builds one GetDocumentUploadResponse from scene, group and track elements. Each parent object is
 * created on its start tag, filled from its child end tags, and stored on its own end tag. Use one
 * instance per parse, because the three outer lists are created only in the constructor.
 */
public class SceneSaxHandler extends DefaultHandler {

    public GetDocumentUploadResponse result;

    public ArrayList<Scene> sceneList;

    public Scene currentScene;

    /**
     * The layers of the current scene, replaced on each scene start tag so that scenes do not
     * share a list.
     */
    public List<SceneLayer> scenes;

    public SceneLayer currentLayer;

    public ArrayList<SceneGroup> groupList;

    public SceneGroup currentGroup;

    /**
     * The items of the current group, replaced on each group start tag.
     */
    public List<GroupItem> groups;

    public GroupItem currentItem;

    public ArrayList<SceneTrack> trackList;

    public SceneTrack currentTrack;

    /**
     * The clips of the current track, replaced on each track start tag.
     */
    public List<TrackClip> tracks;

    public TrackClip currentClip;

    public String currentElement = null;

    /**
     * Holds the text joined from the characters() calls since the latest start tag; endElement
     * reads it to fill the field that just closed.
     */
    public String text;

    public SceneSaxHandler() {
        result = new GetDocumentUploadResponse();
        sceneList = new ArrayList<>();
        groupList = new ArrayList<>();
        trackList = new ArrayList<>();
    }

    public GetDocumentUploadResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // currentElement is null before the first start tag and after every end tag, so text
        // between elements is skipped.
        if (currentElement == null) {
            return;
        }

        // text grows across the chunks of one element. The file setters below run on each chunk,
        // so their last call carries the full value.
        text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(21354))) {
            AppConstants.lastText = text;
        }

        if (currentElement.equals(StringTable.get(21355))) {
            result.setFileName(text);
        }

        if (currentElement.equals(StringTable.get(21356))) {
            result.setUrl(text);
        }

        if (currentElement.equals(StringTable.get(21357))) {
            result.setMimeType(text);
        }

        if (currentElement.equals(StringTable.get(21358))) {
            result.setSize(text);
        }

    }

    @Override
    public void endDocument() {
        // The outer lists are set only here, so a response read before the document ends has none
        // of them from this parse.
        result.setScenes(sceneList);
        result.setGroups(groupList);
        result.setTracks(trackList);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        // The name is cleared first so that characters() adds nothing after this end tag. text
        // keeps its value for the setters below.
        currentElement = null;

        if (qName.equals(StringTable.get(21359))) {
            currentScene.setSceneId(text);
        }

        if (qName.equals(StringTable.get(21360))) {
            currentScene.setSceneName(text);
        }

        if (qName.equals(StringTable.get(21361))) {
            currentScene.setSceneType(text);
        }

        if (qName.equals(StringTable.get(21362))) {
            currentScene.setSceneUrl(text);
        }

        if (qName.equals(StringTable.get(21363))) {
            currentScene.setSceneDuration(text);
        }

        if (qName.equals(StringTable.get(21364))) {
            currentLayer.setLayerId(text);
        }

        if (qName.equals(StringTable.get(21365))) {
            currentLayer.setLayerName(text);
        }

        if (qName.equals(StringTable.get(21366))) {
            currentLayer.setLayerUrl(text);
        }

        if (qName.equals(StringTable.get(21367))) {
            currentLayer.setLayerType(text);
        }

        if (qName.equals(StringTable.get(21368))) {
            currentLayer.setLayerDuration(text);
        }

        if (qName.equals(StringTable.get(21369))) {
            // A scene is stored when it closes, after its own fields have been set.
            sceneList.add(currentScene);
        }

        if (qName.equals(StringTable.get(21370))) {
            // Each finished layer joins the list created with the current scene.
            scenes.add(currentLayer);
        }

        if (qName.equals(StringTable.get(21371))) {
            currentScene.setLayers(scenes);
        }

        if (qName.equals(StringTable.get(21372))) {
            currentGroup.setGroupId(text);
        }

        if (qName.equals(StringTable.get(21373))) {
            currentGroup.setGroupName(text);
        }

        if (qName.equals(StringTable.get(21374))) {
            currentGroup.setGroupType(text);
        }

        if (qName.equals(StringTable.get(21375))) {
            currentGroup.setGroupUrl(text);
        }

        if (qName.equals(StringTable.get(21376))) {
            currentGroup.setGroupDuration(text);
        }

        if (qName.equals(StringTable.get(21377))) {
            currentItem.setItemId(text);
        }

        if (qName.equals(StringTable.get(21378))) {
            currentItem.setItemName(text);
        }

        if (qName.equals(StringTable.get(21379))) {
            // A group is stored when it closes, the same way as scenes.
            groupList.add(currentGroup);
        }

        if (qName.equals(StringTable.get(21380))) {
            groups.add(currentItem);
        }

        if (qName.equals(StringTable.get(21381))) {
            currentGroup.setItems(groups);
        }

        if (qName.equals(StringTable.get(21382))) {
            currentTrack.setTrackId(text);
        }

        if (qName.equals(StringTable.get(21383))) {
            currentTrack.setTrackName(text);
        }

        if (qName.equals(StringTable.get(21384))) {
            currentTrack.setTrackType(text);
        }

        if (qName.equals(StringTable.get(21385))) {
            currentTrack.setTrackUrl(text);
        }

        if (qName.equals(StringTable.get(21386))) {
            currentTrack.setTrackDuration(text);
        }

        if (qName.equals(StringTable.get(21387))) {
            currentClip.setClipId(text);
        }

        if (qName.equals(StringTable.get(21388))) {
            currentClip.setClipUrl(text);
        }

        if (qName.equals(StringTable.get(21389))) {
            // A track is stored when it closes, the same way as scenes and groups.
            trackList.add(currentTrack);
        }

        if (qName.equals(StringTable.get(21390))) {
            tracks.add(currentClip);
        }

        if (qName.equals(StringTable.get(21391))) {
            currentTrack.setClips(tracks);
        }

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(21392))) {
            currentScene = new Scene();
            // A scene start tag begins both a new Scene and an empty layer list, so layers never
            // mix across scenes.
            scenes = new ArrayList<>();
        }

        if (qName.equals(StringTable.get(21393))) {
            currentLayer = new SceneLayer();
        }

        if (qName.equals(StringTable.get(21394))) {
            currentGroup = new SceneGroup();
            // A group start tag starts its own item list in the same way.
            groups = new ArrayList<>();
        }

        if (qName.equals(StringTable.get(21395))) {
            currentItem = new GroupItem();
        }

        if (qName.equals(StringTable.get(21396))) {
            currentTrack = new SceneTrack();
            // A track start tag starts its own clip list in the same way.
            tracks = new ArrayList<>();
        }

        if (qName.equals(StringTable.get(21397))) {
            currentClip = new TrackClip();
        }

        currentElement = qName;
        // Resetting on every start tag means that a parent's text holds only what followed its
        // last child's start tag.
        text = "";
    }
}
