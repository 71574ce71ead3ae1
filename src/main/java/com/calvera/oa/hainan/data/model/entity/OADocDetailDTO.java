package com.calvera.oa.hainan.data.model.entity;

import com.calvera.oa.hainan.data.model.CheckFileVO;

import java.util.List;
import java.util.Map;

/**
 * The server's detail of a document: the document, its extra and draft facts, what the user may do
 * (flags, required fields, menus), its files and its records.
 */
public class OADocDetailDTO {

    public OADocAuditDTO audit;

    public Map<String, String> extra;

    public Map<String, String> draft;

    public boolean needResubmit;

    public String returnType;

    public String flowState;

    public boolean countersign;

    public boolean showEdit;

    public boolean showSubmit;

    public boolean opinionRequired;

    public boolean showDiscard;

    public boolean showWithdraw;

    public boolean docNumberRequired;

    public boolean showArchive;

    public boolean showCountersign;

    public boolean showNextPerson;

    public boolean showNextHandler;

    public boolean showFeedback;

    public boolean writeResultRequired;

    public boolean showReadState;

    public boolean hasNextNode;

    public List<OAMenuDTO> menus;

    public List<CheckFileVO> docFiles;

    public List<CheckFileVO> attachFiles;

    public List<OADocRecordDTO> flowRecords;

    public List<OADocRecordDTO> opinionRecords;

    public List<OADocRecordDTO> signRecords;
}
