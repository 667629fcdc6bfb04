/*
 * Stores one unit's reply to a proposal as a row of proposal_reply: the unit's reply, the
 * supervising leader's approval, the implementation status and the to-do task numbers for both
 * steps. Nutz DAO maps each annotated field to a column, and Lombok generates the accessors.
 */
package io.v.nutz.proposal.models;

import cn.wizzer.framework.base.model.BaseModel;

import io.v.nutz.sys.models.Sys_file;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

@Table("proposal_reply")
@Data
public class ProposalReply extends BaseModel {

	@Column
	@Name
	@Comment("id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Prev(els = @EL("uuid()"))
	@Getter
	@Setter
	private String id;

	@Column
	@Comment("提案ID")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String proposalId;

	/**
	 * Per its column comment, 1 means lead unit and 2 means assisting unit; width 1 fits a single
	 * digit, and nothing here checks the value.
	 */
	@Column
	@Comment("承办单位类型（1-主办，2-协办）")
	@ColDefine(type = ColType.INT, width = 1)
	@Getter
	@Setter
	private Integer undertakeType;

	@Column
	@Comment("答复单位ID")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String replyUnitId;

	@Column
	@Comment("答复人id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String replyPersonId;

	/**
	 * Kept as a string of up to 30 characters, not as a date column, so its format is whatever the
	 * writer supplies; implementStateDate uses DATETIME instead.
	 */
	@Column
	@Comment("答复时间")
	@ColDefine(type = ColType.VARCHAR, width = 30)
	@Getter
	@Setter
	private String replyTime;

	@Column
	@Comment("答复人签字id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String replySignId;

	@Column
	@Comment("办理意见")
	@ColDefine(type = ColType.TEXT)
	@Getter
	@Setter
	private String replyContent;

	@Column
	@Comment("处理意见")
	@ColDefine(type = ColType.VARCHAR, width = 255)
	@Getter
	@Setter
	private String handleOpinion;

	/**
	 * Integer wrapper that stays null until set, so code that does arithmetic on it must handle
	 * null first.
	 */
	@Column
	@Comment("答复次数")
	@ColDefine(type = ColType.INT, width = 4)
	@Getter
	@Setter
	private Integer replyNumber;

	/**
	 * Boolean wrappers like this one can be true, false or null, and null is a separate state from
	 * false.
	 */
	@Column
	@Comment("是否答复")
	@ColDefine(type = ColType.BOOLEAN)
	@Getter
	@Setter
	private Boolean isReply;

	@Column
	@Comment("落实情况")
	@ColDefine(type = ColType.VARCHAR, width = 100)
	@Getter
	@Setter
	private String implementState;

	@Column
	@Comment("是否填写落实情况")
	@ColDefine(type = ColType.BOOLEAN)
	@Getter
	@Setter
	private Boolean isImplementState;

	@Column
	@Comment("填写落实情况时间")
	@ColDefine(type = ColType.DATETIME)
	@Getter
	@Setter
	private Date implementStateDate;

	/**
	 * The whole list of file records is saved into one MySQL JSON column of this row, not into a
	 * separate table.
	 */
	@Column
	@Comment("附件")
	@ColDefine(type = ColType.MYSQL_JSON)
	@Getter
	@Setter
	private List<Sys_file> replyFiles;

	@Column
	@Comment("分管校领导id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String leaderId;

	@Column
	@Comment("分管校领导签字id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@Getter
	@Setter
	private String leaderSignId;

	/**
	 * Also stored as text of up to 30 characters, like replyTime.
	 */
	@Column
	@Comment("分管校领导审批时间")
	@ColDefine(type = ColType.VARCHAR, width = 30)
	@Getter
	@Setter
	private String leaderCheckTime;

	@Column
	@Comment("分管校领导审批意见")
	@ColDefine(type = ColType.TEXT)
	@Getter
	@Setter
	private String leaderCheckOpinion;

	@Column
	@Comment("分管校领导审批次数")
	@ColDefine(type = ColType.INT, width = 4)
	@Getter
	@Setter
	private Integer leaderCheckNumber;

	@Column
	@Comment("是否批示")
	@ColDefine(type = ColType.BOOLEAN)
	@Getter
	@Setter
	private Boolean isLeaderAudit;

	/**
	 * 承办答复待办任务号
	 */
	@Column
	@Comment("承办答复待办任务号")
	@ColDefine(type = ColType.VARCHAR)
	@Getter
	@Setter
	private String replyTaskId;

	/**
	 * 分管领导答复待办任务号
	 */
	@Column
	@Comment("分管领导答复待办任务号")
	@ColDefine(type = ColType.VARCHAR)
	@Getter
	@Setter
	private String leaderAuditReplyTaskId;
}
