package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.base.entity.MediaEntity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An application of one business type as the common page shows it: its id, form fields,
 * attachments, flow node and tips, the buttons offered, and for a meeting its meeting types.
 */
public class OACommonPageDetail implements Serializable {

    private String id;

    private LinkedHashMap<String, String> form;

    private List<MediaEntity> mediaList;

    private String currentFlowId;

    private String flowTips;

    private PageButton pageButton;

    private List<MeetingType> meetingTypes;

    public String getId() {
        return id;
    }

    /** The form's fields by name; never null. */
    public LinkedHashMap<String, String> getForm() {
        return form != null ? form : new LinkedHashMap<>();
    }

    public List<MediaEntity> getMediaList() {
        return mediaList;
    }

    public String getCurrentFlowId() {
        return currentFlowId;
    }

    public String getFlowTips() {
        return flowTips;
    }

    public PageButton getPageButton() {
        return pageButton;
    }

    public List<MeetingType> getMeetingTypes() {
        return meetingTypes;
    }

    /**
     * The flow button of that key, or null.
     */
    public OAAskInnerButtonDTO flowButton(String key) {
        if (pageButton != null && pageButton.flowButtons != null) {
            for (OAAskInnerButtonDTO button : pageButton.flowButtons) {
                if (key.equals(button.getKey())) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Whether the page may be edited, and the flow and audit buttons offered.
     */
    public static class PageButton implements Serializable {

        private Boolean canEdit;

        private List<OAAskInnerButtonDTO> flowButtons;

        private List<OAAskInnerButtonDTO> auditButtons;

        public Boolean getCanEdit() {
            return canEdit;
        }

        public List<OAAskInnerButtonDTO> getFlowButtons() {
            return flowButtons;
        }

        public List<OAAskInnerButtonDTO> getAuditButtons() {
            return auditButtons;
        }
    }

    /**
     * A meeting type and the flow node its approval starts at.
     */
    public static class MeetingType implements Serializable {

        public String id;

        public String name;

        public String flowNodeId;
    }
}
