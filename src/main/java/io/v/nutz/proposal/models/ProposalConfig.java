/*
 * Nutz entity mapped to the proposal_config table that holds workflow settings: seconder count,
 * auto-submit and timeout days, minimum word count, reminders, head audit method and writing
 * notes. The two @One fields are not columns. Nutz resolves them by matching masterUnitConfigId
 * and slaveUnitConfigId to ProposalReplyConfig rows when links are fetched, so those ids must be
 * set first.
 */
package io.v.nutz.proposal.models;

import java.util.Date;
import java.util.List;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

import lombok.Data;

@Table("proposal_config")
@Data
public class ProposalConfig 
{
	public ProposalConfig() { }

	/**
	 * The uuid() EL expression runs before insert to fill the id.
	 */
	@Column
	@Name
	@Comment("id")
	@ColDefine(type=ColType.VARCHAR,width=32)
	@Prev(els={@EL("uuid()")})
	private String id;
	
	@Column
	@Comment("配置名称")
	@ColDefine(type = ColType.VARCHAR,width=50)
	private String configName;
	
	@Column
	@Comment("附议人数量")
	@ColDefine(type = ColType.INT,width=1)
	private Integer seconderNum;
	
	@Column
	@Comment("是否自动提交")
    @ColDefine(type = ColType.BOOLEAN)
	private Boolean isAutoSubmit;
	
	@Column
	@Comment("提交模式")
	@ColDefine(type = ColType.VARCHAR)
	private String submitMode;
	
	@Column
	@Comment("个人是否能看审核环节控制")
	@ColDefine(type=ColType.BOOLEAN)
	private Boolean isSeeAudit;
	
	/**
	 * The MYSQL_JSON type stores these lists as JSON arrays in MySQL JSON columns.
	 */
	@Column
	@Comment("办理提醒设置")
	@ColDefine(type=ColType.MYSQL_JSON)
	private List<String> reminder;
	
	@Column
	@Comment("撰写提案方式")
	@ColDefine(type=ColType.MYSQL_JSON)
	private List<String> manner;
	
	@Column
	@Comment("提案超时自动提交天数")
	@ColDefine(customType="SMALLINT")
	private Integer timeoutDays;
	
	@Column
	@Comment("提案内容要求最少字数")
	@ColDefine(customType="SMALLINT")
	private Long words;
	
	/**
	 * Kept as free text; the mapping does not check it against auditMethods.
	 */
	@Column
	@Comment("团长审核方式 unite | TRADITION")
	@ColDefine(type=ColType.VARCHAR)
	private String headAuditMethod;
	
	/**
	 * Primitive boolean, so an unset value reads as false, unlike the nullable boxed flags.
	 */
	@Column
	@Comment("二次答复完毕后需要校领导审核吗")
	@ColDefine(type=ColType.BOOLEAN)
	private boolean secondReplyAfterNeedLeaderAudit;
	
	@Column
	@Comment("不予立案的理由列表")
	@ColDefine(type=ColType.MYSQL_JSON)
	private List<String> noFilingReason;
	
	@Column
	@Comment("主办配置")
	@ColDefine(type=ColType.VARCHAR,width=32)
	private String masterUnitConfigId;
	
	@Column
	@Comment("协办配置")
	@ColDefine(type=ColType.VARCHAR,width=32)
	private String slaveUnitConfigId;
	
	@Column
	@Comment("提醒提案人的消息发送时间")
	@ColDefine(type=ColType.TIMESTAMP)
	private Date remindProposalCreatorDate;
	
	/**
	 * Linked objects are filled only through link fetching; on a plain fetch they stay null.
	 */
	@One(field="masterUnitConfigId")
	private ProposalReplyConfig masterUnitConfig;
	
	@One(field="slaveUnitConfigId")
	private ProposalReplyConfig slaveUnitConfig;
	
	@Column
	@Comment("撰写须知")
	@ColDefine(type=ColType.VARCHAR,width=2000)
	private String writeRemind;
	
	@Column
	@Comment("schoolLeaderUnitCode")
	@ColDefine(type=ColType.VARCHAR,width=32)
	private String schoolLeaderUnitCode;
	
	/**
	 * Package-private enum of audit method names; headAuditMethod is a String, so the mapping does
	 * not tie the two together.
	 */
	enum auditMethods{
		TRADITION,
		ECJTU,
	}
}
