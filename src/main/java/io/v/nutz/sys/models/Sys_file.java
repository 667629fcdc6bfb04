/*
 * One attachment record, the element of the JSON attachment lists of the proposal models. It has
 * no table of its own: the lists are stored whole in a JSON column of their owner.
 */
package io.v.nutz.sys.models;

import java.io.Serializable;

import lombok.Data;

@Data
public class Sys_file implements Serializable {
	private String id;
	private String name;
	private String url;
}
