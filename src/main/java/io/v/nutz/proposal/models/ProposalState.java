/*
 * Maps a proposal workflow state from the proposal_state table via Nutz Dao: each row has a code,
 * name, colour, sign and enable flags and a menu id, and points to neighbouring states through
 * prevId and nextId. Chained Lombok accessors make setters return the object, so calls can be
 * strung together.
 */
package io.v.nutz.proposal.models;

import lombok.Data;
import lombok.experimental.Accessors;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

@Data
@Accessors(chain = true)
@Table("proposal_state")
public class ProposalState {
    @Column
    @Name
    @Comment("id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Prev(els = @EL("uuid()"))
    private String id;
    @Column
    @Comment("状态编码")
    @ColDefine(type = ColType.INT, width = 4)
    private Integer stateCode;
    @Column
    @Comment("状态名称")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String stateName;
    @Column
    @Comment("状态颜色")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String stateColor;
    @Column
    @Comment("是否需要签字")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean isSign;
    @Column
    @Comment("是否启用")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean isEnable;
    @Column
    @Comment("menuId")
    @ColDefine(type = ColType.VARCHAR)
    private String menuId;
    @Column
    @Comment("prevId")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String prevId;
    @Column
    @Comment("nextId")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String nextId;
    /**
     * Filled only when links are fetched, by looking up the state whose id equals prevId;
     * nextState works the same way through nextId.
     */
    @One(field = "prevId")
    private ProposalState prevState;  //上一个状态信息

    @One(field = "nextId")
    private ProposalState nextState;        //下一个状态信息

    private String menuName;

    private String roleNames;

}
