/*
 * Nutz DAO entity for the proposal_feedback table, holding one person's feedback on a proposal:
 * two dictionary-coded scores, an opinion text, a signature id, a feedback count, unsatisfied
 * units and attachments, plus who last changed the row and when.
 */
package io.v.nutz.proposal.models;

import io.v.nutz.sys.models.Sys_file;

import java.util.List;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

@Table("proposal_feedback")
@Data
public class ProposalFeedback {

    @Column
    @Name
    @Comment("id")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 32)
    @Prev(els = @EL("uuid()"))
    private String id;

    @Column
    @Comment("反馈人ID")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 32)
    private String feedbackPerson;

    @Column
    @Comment("提案ID")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 32)
    private String proposalId;

    @Column
    @Comment("反馈评分(字典表)")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 20)
    private String feedbackCode;

    @Column
    @Comment("对承办单位反馈评分(字典表)")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 20)
    private String feedbackCodeByUnderTake;

    @Column
    @Comment("反馈意见")
    @ColDefine(
            type = ColType.TEXT)
    private String feedbackOpinion;

    /**
     * Times are stored as text of at most 30 characters rather than a date column, so their format
     * is whatever the writer supplies.
     */
    @Column
    @Comment("反馈时间")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 30)
    private String feedbackTime;

    @Column
    @Comment("反馈人签字id")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 32)
    private String scoreSignId;

    /**
     * Being an Integer, this is null until set, not zero.
     */
    @Column
    @Comment("反馈次数")
    @ColDefine(
            type = ColType.INT,
            width = 4)
    private Integer feedbackNumber;

    /**
     * MYSQL_JSON stores the whole list in one JSON column, which binds this table to MySQL.
     */
    @Column
    @Comment("不满意的单位")
    @ColDefine(
            type = ColType.MYSQL_JSON)
    private List<String> unsatisfiedUnit;

    @Column
    @Comment("附件")
    @ColDefine(
            type = ColType.MYSQL_JSON)
    private List<Sys_file> files;

    @Column
    @Comment("修改人ID")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 32)
    private String modifierId;

    @Column
    @Comment("修改时间")
    @ColDefine(
            type = ColType.VARCHAR,
            width = 30)
    private String modifierTime;
}
