/*
 * Maps one undertaking unit's first opinion on a proposal to a table through Nutz Dao, including
 * whether the unit can take the proposal on; Lombok @Data generates the accessors Nutz uses to
 * read and fill rows.
 */
package io.v.nutz.proposal.models;

import lombok.Data;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Data
@Table
public class ProposalUnderTakeFirstOpinion {

    @Name
    @Comment("id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @PrevInsert(uu32 = true)
    private String id;

    @Column
    @Comment("提案id")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String proposalId;

    @Column
    @Comment("承办单位id")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String underTakeId;

    @Column
    @Comment("userId")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String userId;

    @Column
    @Comment("意见")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String opinion;

    /**
     * Primitive boolean, so a record saved without setting it is stored as false.
     */
    @Column
    @Comment("是否能承办")
    @ColDefine(type = ColType.BOOLEAN)
    private boolean canTake;

    /**
     * Kept as plain text of up to 20 characters; nothing here parses or checks a date format.
     */
    @Column
    @Comment("日期")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String opionTime;

}
