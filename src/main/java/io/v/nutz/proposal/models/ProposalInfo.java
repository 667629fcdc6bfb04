/*
 * Maps one proposal record to the proposal_info table through Nutz DAO annotations, with Lombok
 * generating the getters, setters, toString, equals and hashCode. Scalar fields become typed
 * columns, while the List fields are stored as MySQL JSON columns and read back as lists. The
 * table and its indexes are defined by the annotations on the class, and the key is filled in by
 * the ORM before insert. The class has no behavior of its own, so any rules about field values
 * live in the code that reads and writes it.
 */
package io.v.nutz.proposal.models;

import cn.wizzer.framework.base.model.BaseModel;

import io.v.nutz.sys.models.Sys_file;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Index;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.entity.annotation.TableIndexes;

/**
 * Because of callSuper = false, equals and hashCode compare only the fields declared in this
 * class, so two records that differ only in BaseModel fields count as equal.
 */
@Table("proposal_info")
@TableIndexes({
        // Every index is declared non-unique, so the table itself never rejects duplicate proposal
        // codes, states or creators; any uniqueness has to be checked by the calling code.
        @Index(name="INDEX_PROPOSAL_CODE", fields={"proposalCode"}, unique=false),
        @Index(name="INDEX_PROPOSAL_TYPE", fields={"typeId"}, unique=false),
        @Index(name="INDEX_PROPOSAL_STATE", fields={"stateCode"}, unique=false),
        @Index(name="INDEX_PROPOSAL_DBT", fields={"delegationId"}, unique=false),
        @Index(name="INDEX_PROPOSAL_RESULT", fields={"resultCode"}, unique=false),
        @Index(name="INDEX_PROPOSAL_USER", fields={"createUser"}, unique=false)
})
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class ProposalInfo extends BaseModel implements Serializable{
	// Fixed at 1 so serialized instances stay readable as long as the field layout is compatible.
	private static final long serialVersionUID = 1L;
    // The @Prev expression runs before insert and fills the key with a uuid() value, so callers
    // normally leave id empty when creating a record.
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    @Prev(els={@EL("uuid()")})
    private String id;

    @Column
    @Comment("提案编号")
    @ColDefine(type= ColType.VARCHAR,width = 20)
    private String proposalCode;

    @Column
    @Comment("旧提案编号")
    @ColDefine(type= ColType.VARCHAR,width = 20)
    private String oldProposalCode;

    @Column
    @Comment("提案名称")
    @ColDefine(type= ColType.VARCHAR,width = 100)
    private String proposalName;

    @Column
    @Comment("提案类型")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String typeId;

    @Column
    @Comment("提案方式（字典表）")
    @ColDefine(type= ColType.VARCHAR,width = 20)
    private String mannerCode;

    @Column
    @Comment("立案结果（字典表）")
    @ColDefine(type= ColType.VARCHAR,width = 20)
    private String resultCode;

    @Column
    @Comment("确定立案类型")
    @ColDefine(type= ColType.VARCHAR,width = 20)
    private String determineTypeCode;
    
    @Column
    @Comment("教代会ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String teacherMeetingId;
    
    @Column
    @Comment("创建人ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String createUser;

    @Column
    @Comment("所属代表团ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String delegationId;

    @Column
    @Comment("所属委员会ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String committeeId;

    // Stored as text rather than a date type, so sorting or comparing by time only works if every
    // writer uses the same string format.
    @Column
    @Comment("创建时间")
    @ColDefine(type= ColType.VARCHAR,width = 30)
    private String createTime;

    @Column
    @Comment("案由")
    @ColDefine(type= ColType.TEXT)
    private String brief;

    @Column
    @Comment("建议措施")
    @ColDefine(type= ColType.TEXT)
    private String measures;

    @Column
    @Comment("建议落实部门ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String implementUnitId;

    // Integer rather than int, so a record saved without a state keeps null here instead of 0, and
    // that null is indexed like any other value.
    @Column
    @Comment("提案状态")
    @ColDefine(type= ColType.INT,width = 4)
    private Integer stateCode;

    // The whole attachment list is serialized into one JSON column, so adding one file means
    // rewriting the full list.
    @Column
    @Comment("附件")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files;

    @Column
    @Comment("提案人签字ID")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String signId;

    // Boolean wrappers allow null, so "not yet decided" stays distinct from false in this and the
    // other flag columns.
    @Column
    @Comment("是否公示提案")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean publicity;

    @Column
    @Comment("是否优秀提案")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean excellent;

    @Column
    @Comment("审核团长的部门工会id")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String delegationUnionId;

    // Kept as a JSON list so that audits repeated across several rounds can each keep their own ID
    // in one column.
    @Column
    @Comment("团长审核人（可能有多次记录）")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> delegationAuditId;

    @Column
    @Comment("预审核")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> preAuditId;

    @Column
    @Comment("提案委员会立案")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String caseAuditId;

    @Column
    @Comment("委员会成员意见")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> membersOpinions;

    @Column
    @Comment("执委会主任意见")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String executorOpinion;

    @Column
    @Comment("分管校领导意见")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> branchLeaderOpinions;

    @Column
    @Comment("校长、书记意见")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> secretaryOpinions;

    @Column
    @Comment("提案委员会确认承办单位")
    @ColDefine(type= ColType.VARCHAR,width = 32)
    private String caseUnitAuditId;

    @Column
    @Comment("提案委员会审查")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<String> caseCheckAuditId;

    // Nullable like stateCode, so a missing review result reads as null rather than as a numeric
    // outcome.
    @Column
    @Comment("提案委员会复核结果")
    @ColDefine(type = ColType.INT)
    private Integer caseCheckResult;

    // Together with the next flag, this records whether the review sends the case back for a
    // second reply or a second approval.
    @Column
    @Comment("提案委员会审查（需要答复人二次答复吗）")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean caseCheckNeedSecondReply;

    @Column
    @Comment("提案委员会审查结果（需要二次校领导审批吗）")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean caseCheckNeedSecondAudit;

    @Column
    @Comment("提案委员会完结意见")
    @ColDefine(type = ColType.VARCHAR,width = 32)
    private String caseFinishOpinionAuditId;
}
