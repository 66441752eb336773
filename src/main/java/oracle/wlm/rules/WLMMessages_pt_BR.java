package oracle.wlm.rules;

import java.util.ListResourceBundle;

/**
 * Class to provide translated text for oracle.wlm rules
 *
 */
public class WLMMessages_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared static table itself, not a copy; ListResourceBundle reads it once to build
   * its lookup, so changing entries at run time does not affect bundles already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}; keys must match those of the base bundle, because a key absent here
   * falls back to the parent bundle, and a duplicate key makes ListResourceBundle reject the whole
   * table when it is first loaded.
   */
  private static final Object[][] contents = {
    {"All_Is_Well",        "Nenhuma ação necessária: todos os Objetivos de Desempenho estão sendo atingidos." },
    {"NoRcmdAction",       "Nenhuma ação é possível com as atuais restrições de política." },
    {"No_Applicable_Knob", "Nenhuma ação está disponível. O recurso alvo não pode ser gerenciado." },
    {"No_Help",            "Nenhuma ação é recomendável com as atuais restrições de política." },
    {"CollectingData",     "Coletando os dados necessários para fazer uma recomendação." },
    {"Not_Applicable",     "Este tipo de ação não é recomendado para o recurso {0}." },  // {0} is DESTNAME
    {"SP_Violation",       "Violação no Pool de Servidores {0}.\nCausa: " },  // {0} is targetPCSpName
    {"Action",             "\nAção: " },
    {"Shrink_SP",          "Diminuir tamanho do Pool do Servidor {0} de {1} para {2}." },  // {0} is pool, {1} is old size, {2} is new size
    {"Grow_SP",            "Aumentar tamanho do Pool do Servidor {0} de {1} para {2}." },  // {0} is pool, {1} is old size, {2} is new size
    {"Less_Cpu",           "Diminuir contagem de cpu para a fatia {0} de {1} para {2}." },  // {0} is slice, {1} is old count, {2} is new count
    {"More_Cpu",           "Aumentar contagem de cpu para a fatia {0} de {1} para {2}." },  // {0} is slice, {1} is old count, {2} is new count
    {"Promote_PC",         "Promover {0} do Grupo de Consumidores {1} para o Grupo de Consumidores {2}." },   // {0} is database, {1} is old group, {2} is new group
    {"Demote_PC",          "Rebaixar {0} do Grupo de Consumidores {1} para o Grupo de Consumidores {2}." },   // {0} is database, {1} is old group, {2} is new group
    {"Promote_PC_AIP",     "{0} promovido do Grupo de Consumidores {1} para o Grupo de Consumidores {2}. Recurso {3} realocado para ajudar na Classe de Desempenho {4}." },  // {0} is database, {1} is old group, {2} is new group, {3} resource, {4} third PC performance
    {"Demote_PC_AIP",      "{0} rebaixado do Grupo de Consumidores {1} para o Grupo de Consumidores {2}. Recurso {3} realocado para ajudar a Classe de Desempenho {4}." },  // {0} is database, {1} is old group, {2} is new group, {3} resource, {4} second PC performance
    {"Move_Cpus_AIP",      "Moveu 1 CPU no Pool de Servidores {0} da Fatia {1} para a Fatia {2}. Recurso {3} realocado para ajudar a Classe de Desempenho {4}." },  // {0} SP name, {1} old slice, {2} new slice, {3} resource, {4} aided PC name
    {"Move_Servers_AIP",   "Moveu 1 servidor do Pool de Servidores {0} para o Pool de Servidores {1}. Recurso {2} realocado para ajudar a Classe de Desempenho {3}." },  // {0} old SP name, {1} new SP name, {2} resource, {3} aided PC name
    {"Eval_RcvrVal",       "Espera-se que o valor PSM do beneficiário seja alterado pelos pontos percentuais {0}." },
    {"Eval_NetVal",        "Espera-se que a soma de todos os valores PSM seja alterada pelos pontos percentuais {0}." },
    {"Eval_Rcvr",          "Não vale a pena executar esta ação: ela não ajuda o beneficiário o suficiente." },
    {"Eval_Net",           "Não vale a pena executar esta ação: de forma geral, ela prejudica mais do que ajuda." },
    {"Eval_Viol",          "Não vale a pena executar esta ação: ela causa novas violações a um trabalho classificado como igual ou superior." },
    {"Eval_OK",            "Esta ação é uma candidata para recomendação." },
    {"Err_NoTRes",         "Aparentemente, {0} não está usando nenhum recurso; nenhum Recurso Alvo identificado." },   // {0} is targetPCName
    {"TargetPC",           "Portanto, {0} é a Classe de Desempenho que desejamos auxiliar nesta interação." },         // {0} is targetPCName
    {"TargetResource",     "A maior espera por solicitação de {0} é para o recurso {1} no Pool do Servidor {2}." },   // {0} is targetPCName, {1} is bottleneck TARGET_RES, {2} is TARGET_SP
    {"No_Donor_PCs",       "Não há PCs candidatos a partir dos quais usar o recurso alvo." },
    {"RM_Not_Possible",    "Nenhuma ação do Gerenciador de Recursos do Banco de Dados possível." },
    {"Donor_PC_Name",      "O Gerenciamento da Qualidade do Serviço poderia ajudar {0} às custas de {1}:" },         // {0} is target PC name, {1} is donor PC name
    {"Donor_PC_Why_U",     "{0} é outro PC usando o recurso {1} no Pool do Servidor {2}." },     // {0} is donor PC name,{1} is TARGET_RES, {2} is TARGET_SP
    {"Donor_PC_Why_NotV",  "{0} não está violando seu Objetivo de Desempenho no momento."},      // {0} is donor PC name
    {"Donor_PC_Why_Imp",   "O Objetivo de Desempenho de {0} é menos importante que o Objetivo de Desempenho de {1}." },   // {0} is donor PC name, {1} is target PC name
    {"Err_BoxesNR",        "Caixas Proposta marcadas como ''Não Obrigatório'', mas há um PC de Destino." },

    {"No_Donor_SPs",       "Não foi encontrado nenhum Pool do Servidor que possa ser um doador." },
    {"Donor_SP_Name",      "O Gerenciamento da Qualidade do Serviço poderia mover os servidores do Pool de Servidores {0} para o Pool de Servidores {1}:"},             // {0} is old pool, {1} is new pool
    {"Donor_SP_Why",       "O tamanho atual do Pool de Servidores {0} é maior que o tamanho mínimo configurado." },
    {"Adj_SP_Sizes",       "Ajuste os tamanhos do Pool do Servidor." },
    {"ASpS_NotP_NoDonor",  "Não é possível executar este tipo de ação: não foi encontrado nenhum Pool do Servidor que possa ser um doador."},
    {"ASpS_NotR_NoHelp",   "Este tipo de ação não é recomendado: não foi encontrado nenhum ajuste útil."},
    {"ASpS_NotP_AtMax",    "Este tipo de ação não é possível: o Pool do Servidor de destino já tem o tamanho máximo."},
    {"ASpS_Rejects",       "Todas as alterações nos possíveis servidores únicos foram analisadas."},
    {"ASpS_See_Below",     "Os ajustes avaliados e rejeitados estão listados abaixo."},
    {"ASpS_One_Action",     "Apenas uma movimentação de servidor foi avaliada - aquela recomendada acima."},
    {"Move_Servers",       "Mova o servidor {0} do Pool de Servidores {1} para o Pool de Servidores {2}:" },   // {0} is moved server, {1} is old server pool, {2} is new server pool

    {"Adj_SP_Slice_Cpus",    "Ajustar contagens de Cpu em fatias do Pool do Servidor." },
    {"ASpSC_NotP_NoDonor",   "Este tipo de ação não é possível: não foi encontrada nenhuma Fatia doadora."},
    {"ASpSC_NotR_NoHelp",    "Este tipo de ação não é recomendado: não foi encontrado nenhum ajuste útil."},
    {"ASpSC_Rejects",        "Todas as possíveis alterações de cpu única foram analisadas."},
    {"ASpSC_See_Below",      "Os ajustes avaliados e rejeitados estão listados abaixo."},
    {"ASpSC_One_Action",     "Apenas uma movimentação de cpu foi avaliada - aquela recomendada acima."},
    {"Move_Cpus",            "Mover cpu {0} no Pool do Servidor {1} da Fatia {2} para a Fatia {3}." },
	// {0} is CPU count, {1} is old server pool, {2} is old slice, {3} is new slice

    {"Err_CgmNR",          "Proposta de Remapeamento do Grupo de Consumidores marcada como \"Não Obrigatório\", mas há um PC de Destino." },
    {"Change_Cgm",         "Altere a Classe de Desempenho para mapeamentos do Grupo de Consumidores." },
    {"Cgm_Help_Who",       "Ajudar {0} às custas de um dos PCs Doadores mencionados acima." },  // {0} is target PC name
    {"Cgm_NotP_NoDonor",   "Este tipo de ação não é possível: não foi encontrado nenhum PC doador."},
    {"Cgm_NotR_NoHelp",    "Ação não recomendada: nenhuma das alterações avaliadas vale a pena."},
    {"Cgm_NotP_AtMax",     "Este tipo de ação não é possível: o PC de destino não pode ser movido para cima, e nenhum dos doadores pode ser movido para baixo."},
    {"Cgm_Rejects",        "Todas as possíveis alterações no mapeamento único foram analisadas."},
    {"Cgm_See_Below",      "As alterações avaliadas e rejeitadas são listadas abaixo."},
    {"Cgm_One_Action",     "Somente um remapeamento foi avaliado - aquele recomendado acima."},

    {"WhatIf_Lambda",      "Demanda de {0} alterada de {1} solicitações/seg. para {2} solicitações/seg."},  // {0} is PC, {1} is old lambda, {2} is new lambda
    {"WhatIf_User",        "Definições de botão e demanda (solicitações por segundo) fornecidas pelo usuário."},
    {"Unk_Rej_Act",        "Tipo de Ação Desconhecido Rejeitado: {0}"},
    {"WhatIf_Error",       "Não foi possível executar a Análise de Possibilidade."},
    {"Old_WhatIf_Cause",   "Causa: O Gerenciamento da Qualidade do Serviço (QoS) não pôde executar a ''Análise de Possibilidade'' porque seu timestamp é inválido ou expirou."},
    {"Old_WhatIf_Action",  "Ação: Execute outra Análise de Possibilidade."},

    {"Multi_Inst_Same_DB",  "O servidor {0} estava executando várias instâncias do banco de dados {1}, incluindo {2} e {3}." }, // {0} server name, {1} database name, {2} and {3} two instance names
    {"Move_Instance",      "Mova uma ou mais instâncias do servidor." },
    {"Server_In_Multi_Pools", "O servidor {0} foi reportado para estar em vários Pools de Servidores, incluindo {1} e {2}"},  // {0} server, {1} old SP, {2} new SP
    {"Call_Support",       "Entre em contato com o Suporte Técnico da Oracle para obter assistência." },
    {"PhysCpu_Mismatch",  "As contagens de CPU física do servidor {0} estão inconsistentes; a instância {1} reporta {2}, enquanto a {3} reporta {4}." },  // {0} server name, {1} and {3} instance names, {2} and {4} count
    {"PhysCpu_Varies",    "Os servidores do Pool de Servidores {0} têm contagens de CPU física diferentes; o servidor {1} reporta {2}, enquanto a {3} reporta {4}." },  // {0} SP name, {1} and {3} server names, {2} and {4} count
    {"Move_Problem_Servers", "Mova os servidores incompatíveis do Pool de Servidores." },
    {"ConfigCpu_Varies",  "No Pool de Servidores {0}, a contagem de CPI configurada do banco de dados {1} varia; a instância {2} reporta {3}, enquanto a {4} reporta {5}." },  // {0} SP name, {1} DB name, {2} and {4} inst names, {3} and {5} CPU counts
    {"Uniform_Cpus",      "Configura as contagens de CPU da instância uniformemente através o Pool de Servidores." },
    {"Too_many_Cpus_used",  "O servidor {0} no Pool de Servidores {1} está executando várias instâncias do banco de dados configuradas para usar {2} CPUs no total; somente {3} CPUs físicas estão disponíveis." }, // {0} server name, {1} SP name, {2} number used CPUs, {3} number physical CPUs
    {"Reduce_Cpus",       "Reduza o número de CPUs usadas pelas instâncias do banco de dados." },
    {"Cpus_Not_Known",      "Todas as instâncias de {0} no Pool de Servidores {1} tiveram problemas ao detectar as contagens da CPU." },  // {0} DB name, {1} SP name
    {"SpType_Mismatch",   "O Pool de Servidores {0} foi encontrado para ser do tipo {1}, mas o tipo esperado pelo PolicySet atual é {2}." },  // {0} SP name, {1} actual type, {2} expected type
    {"Fix_PolicySet",     "Altere o PolicySet para corresponder ao tipo de Pool de Servidores real." },
    {"Invalid_Metrics",   "As métricas coletadas da instância {0} do banco de dados {1} não correspondem às Classes de Desempenho do Conjunto de Políticas atual." },  // {0} inst name, {1} db name
    {"Invalid_CPUs",      "Os dados coletados da instância {0} do banco de dados {1} são inválidos." },  // {0} inst name, {1} db name
    {"DB_NotEnabled",     "Problema de segurança ao estabelecer conexão ao banco de dados {0}." },  // {0} db name
    {"DB_Wide_Problem",   "Problema de configuração (SQLException: {0}) encontrado para o banco de dados {1}."}, // {0} error, {1} db
    {"Enable_DB",         "Ative o banco de dados do Gerenciamento de QoS." },
    {"DisableEnable_DB",  "Desative e ative o banco de dados do Gerenciamento de QoS." },
	{"Run_Scripts",       "Execute os scripts de catálogo e catproc do banco de dados; caso contrário, entre em contato com o Suporte Técnico da Oracle." },
	 {"RM_NotOn",			"Problema de configuração (SQLException: {0}) encontrado no banco de dados {1}. O Gerenciador de Recursos não está ativado."},
	{"Activate_RMPlan",     "Certifique-se de que APPQOS_PLAN do Gerenciador de Recursos esteja ativo sempre que a opção Gerenciamento de QoS estiver ativada."},
    {"Singleton_Service",   "O Pool de Servidores {0} está executando o Serviço Único {1} mas tem um tamanho máximo configurado de {2}." },
	{"Move_Singleton",    "Mova o Serviço Único para um Pool de Servidores com tamanho máximo de um ou altere o tamanho máximo deste Pool de Servidores para um."},
	{"Incorrect_RMplan",    "O plano de gerenciamento de recursos usado no banco de dados {0} não estava correto."},
	 {"Inst_Count", "O Pool do Servidor {0} tem {1} servidores, mas está executando {2} instâncias do banco de dados {3}."},
        {"Make_Uniform", "Verifique se todos os servidores do Pool do Servidor estão executando uma instância de cada banco de dados do Pool de Servidores."},

    {"Large_Lag",         "Não é possível coletar dados para a atual configuração do Pool do Servidor." },
    {"Bad_Value",   "O resultado da consulta de recursos de bancos de dados retornou um valor inválido para o recurso {0} do banco de dados {1}." },  // {0} is DBRES name, {1} is database
    {"Version_NotSupported", "O resultado da consulta de recursos de bancos de dados retornou uma versão {0} não suportada do banco de dados {1}." },  // {0} is version, {1} is database
    {"Missing_Package", "O pacote DBMS_WLM esperado no banco de dados {0} está ausente ou corrompido." },  // {0} is database

    { "Memory_risk_level", "O nível de risco de pressão da memória do servidor {0} é {1}." }, // {0} is server, {1} is risk level description
    { "Reduce_memory_use", "Reduza o uso da memória neste servidor." },
 	{"Server_pool_risk_level", "O nível de risco de pressão da memória do pool de servidores {0} é {1}." },  // {0} is server pool, {1} is risk level description
    { "Address_server_risk", "Verifique os níveis de risco do servidor neste pool e corrija-os." },
    { "Stop_work", "Interrompa todo trabalho em andamento {0}." },  // {0} is server or server pool
    { "MPA_Rejects", "Um problema de pressão da memória foi detectado." },
    { "no_MPA_data_available", "Nenhum dado de Análise da Pressão da Memória está disponível." }
};
}
