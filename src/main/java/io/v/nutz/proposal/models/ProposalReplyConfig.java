/*
 * Holds three yes/no switches for the proposal reply step in a Nutz DAO table. Because @Table
 * gives no name, the table name comes from the class, and @Accessors(chain = true) makes each
 * setter return the object so a config can be built in one chained expression.
 */
package io.v.nutz.proposal.models;

import lombok.Data;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Table
@Data
@Accessors(chain = true)
public class ProposalReplyConfig {
	/**
	 * On insert, a 32-character uu32 value is put here.
	 */
	@Column
	@Name
	@Comment("id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@PrevInsert(uu32 = true)
	private String id;

	@Column
	@Comment("是否首先答复")
	@ColDefine(type = ColType.BOOLEAN)
	private Boolean isFirstReply;

	@Column
	@Comment("是否需要答复")
	@ColDefine(type = ColType.BOOLEAN)
	private Boolean isNeedReply;

	@Column
	@Comment("是否需要二次答复")
	@ColDefine(type = ColType.BOOLEAN)
	private Boolean isNeedSecondReply;
}
