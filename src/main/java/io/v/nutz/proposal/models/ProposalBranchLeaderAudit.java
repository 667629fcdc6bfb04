/*
 * Nutz DAO entity for one branch school-leader audit entry, linking a proposal to one undertaking
 * unit. It records whether that unit is the lead (master) unit and whether the audit has been
 * done, and keeps the id of the related audit record. Lombok @Data supplies the accessors, equals
 * and hashCode.
 */
package io.v.nutz.proposal.models;

import java.io.Serializable;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

import lombok.Data;

// 分管校领导审核记录
@Table
@Data
public class ProposalBranchLeaderAudit implements Serializable{

	/**
	 * Primary key; Nutz fills it with a uu32 value just before insert, so callers leave it unset.
	 */
	@Name
	@Comment("id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@PrevInsert(uu32 = true)
	private String id;
	
	@Column
	@Comment("提案id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String proposalId;
	
	@Column
	@Comment("承办单位id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String underTakeId;
	
	/**
	 * Boxed Boolean flags can hold null, which is stored as SQL NULL rather than false.
	 */
	@Column
	@Comment("是否主办")
	@ColDefine(type = ColType.BOOLEAN)
	private Boolean isMaster;
	
	@Column
	@Comment("是否审批")
	@ColDefine(type = ColType.BOOLEAN)
	private Boolean isAudit;
	
	@Column
	@Comment("审核记录Id")
	@ColDefine(type = ColType.VARCHAR)
	private String auditId;
	
}
